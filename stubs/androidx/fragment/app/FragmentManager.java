// Stand-in for androidx.fragment's FragmentManager: adds fragments to its activity (host, view from onCreateView) and destroys them (onDestroy()) with it.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentHostCallback<?> host;
    final List<Fragment> added = new ArrayList<>();
    private boolean destroyed;

    public FragmentManager(FragmentHostCallback<?> host) {
        this.host = host;
    }

    /** Adds the fragment (giving it the host) if it is not yet, and puts its view into the container, creating the view when it has none. */
    public void attach(Fragment fragment, ViewGroup container) {
        if (destroyed) {
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        if (!added.contains(fragment)) {
            if (fragment.mHost != null && fragment.mHost != host) {
                throw new IllegalStateException("Fragment already added to another host: " + fragment);
            }
            fragment.mHost = host;
            added.add(fragment);
        }
        if (fragment.view == null) {
            fragment.view = fragment.onCreateView(LayoutInflater.from(host.mActivity), container, null);
        }
        View view = fragment.view;
        if (view != null && view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }

    /** Takes the fragment's view out of its container (the fragment stays added and keeps its view). */
    public void detach(Fragment fragment) {
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The activity is destroyed: each added fragment gets onDestroy(), then loses its host. */
    void dispatchDestroy() {
        destroyed = true;
        for (Fragment fragment : new ArrayList<>(added)) {
            detach(fragment);
            fragment.mCalled = false;
            fragment.onDestroy();
            fragment.view = null;
            fragment.mHost = null;
            added.remove(fragment);
            // The library throws SuperNotCalledException here; this stub throws
            // IllegalStateException.
            if (!fragment.mCalled) {
                throw new IllegalStateException("Fragment " + fragment + " did not call through to super.onDestroy()");
            }
        }
    }
}
