// Stand-in for Mobile Ads' InterstitialAdLoadCallback (named y4.b_2 here): H = loaded, E = failed.
package y4;

import o4.j_2;

public abstract class b_2 {
    /** Loaded. */
    public abstract void H(a_2 ad);

    /** Failed to load. */
    public abstract void E(j_2 error);
}
