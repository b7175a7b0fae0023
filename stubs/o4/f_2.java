// Stand-in for Mobile Ads' AdSize (obfuscated o4.f): height in dp (made with width and height); h is the 320x50 banner.
package o4;

public class f_2 {
    public static final f_2 h = new f_2(320, 50);

    public final int height;

    public f_2(int width, int height) {
        this.height = height;
    }
}
