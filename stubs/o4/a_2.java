// Stand-in for Mobile Ads' AdError (obfuscated o4.a): made with a code and a message.
package o4;

public class a_2 {
    public a_2(int code, String message) {
    }
}
