// Stand-in for Mobile Ads' AdRequest (obfuscated o4.e): built from an AdRequest.Builder (a_2); a holds the request's parameters.
package o4;

import v4.k2_2;

public class e {
    public final k2_2 a;

    public e(a_2 builder) {
        a = new k2_2();
    }

    /** AdRequest.Builder. */
    public static class a_2 {
    }
}
