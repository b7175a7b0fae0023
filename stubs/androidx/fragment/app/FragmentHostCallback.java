// Stand-in for androidx.fragment's FragmentHostCallback: what a fragment is hosted by; field q is the host activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback<E> {
    /** The host activity. */
    public final Activity q;

    public FragmentHostCallback(Activity activity) {
        this.q = activity;
    }
}
