// Stand-in for androidx.fragment's FragmentHostCallback: what a fragment is hosted by; field mActivity is the host activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback<E> {
    /** The host activity. */
    public final Activity mActivity;

    public FragmentHostCallback(Activity activity) {
        this.mActivity = activity;
    }
}
