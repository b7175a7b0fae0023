// Stand-in for Mobile Ads' LoadAdError (obfuscated o4.j): why an ad failed to load.
package o4;

public class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
