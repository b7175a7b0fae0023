// Stand-in for Mobile Ads' client flag holder (obfuscated v4.r): d is the one instance, c reads flags.
package v4;

public class r_2 {
    public static final r_2 d = new r_2();

    public final FlagReader c = new FlagReader();
}
