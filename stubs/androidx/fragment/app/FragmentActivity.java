// Stand-in for androidx.fragment's FragmentActivity: an Activity with a FragmentManager (getSupportFragmentManager()) whose fragments die with it; reports its starts, resumes, pauses and stops to the process lifecycle owner.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(new FragmentHostCallback<FragmentActivity>(this));

    /** The activity's FragmentManager. */
    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only these activities report here; the library's ProcessLifecycleOwner follows every
        // activity in the app.
        androidx.lifecycle.ProcessLifecycleOwner.sInstance.activityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        androidx.lifecycle.ProcessLifecycleOwner.sInstance.activityResumed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        androidx.lifecycle.ProcessLifecycleOwner.sInstance.activityPaused(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        androidx.lifecycle.ProcessLifecycleOwner.sInstance.activityStopped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }
}
