// Stand-in for Mobile Ads' internal init callback (obfuscated v4.r2): made with the MobileAds singleton it reports to.
package v4;

public class r2_2 {
    public r2_2(s2_2 mobileAds) {
    }
}
