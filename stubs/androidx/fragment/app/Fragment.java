// Stand-in for androidx.fragment's Fragment: mHost is the host (set while added), mCalled records that onDestroy() ran through; the manager builds the view with onCreateView.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The host, set while the fragment is added to a manager. */
    public FragmentHostCallback<?> mHost;
    /** Set by onDestroy() (the call through to the base onDestroy). */
    public boolean mCalled;
    View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroy. */
    public void onDestroy() {
        mCalled = true;
    }

    public View getView() {
        return view;
    }
}
