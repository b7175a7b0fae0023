// Stand-in for Mobile Ads' internal request parameters (obfuscated v4.k2): carried by an AdRequest; nothing is set here.
package v4;

public class k2_2 {
}
