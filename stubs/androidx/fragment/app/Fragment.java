// Stand-in for androidx.fragment's Fragment: I is the host (set while added), S records that x() (onDestroy) ran through; the manager builds the view with onCreateView.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The host, set while the fragment is added to a manager. */
    public FragmentHostCallback<?> I;
    /** Set by x() (the call through to the base onDestroy). */
    public boolean S;
    View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroy. */
    public void x() {
        S = true;
    }

    public View getView() {
        return view;
    }
}
