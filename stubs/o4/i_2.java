// Stand-in for Mobile Ads' FullScreenContentCallback (named o4.i_2 here): told when a full-screen ad is shown, dismissed or fails to show.
package o4;

public abstract class i_2 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad could not be shown. */
    public void c(a_2 error) {
    }

    /** The ad was shown. */
    public void d() {
    }
}
