// Stand-in for Mobile Ads' AdError (obfuscated o4.a): a code and a message.
package o4;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
