// Stand-in for AppCompat's AppCompatActivity: a FragmentActivity with one delegate (getDelegate()) that applies the default night mode on create.
package androidx.appcompat.app;

import android.os.Bundle;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    private AppCompatDelegateImpl delegate;

    /** The activity's delegate, created (and registered in AppCompatDelegate.sActivityDelegates) on first use. */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
            AppCompatDelegate.register(delegate);
        }
        return delegate;
    }

    /**
     * Unlike AppCompat, skips installViewFactory and the delegate's onCreate.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        getDelegate().applyDayNight();
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            AppCompatDelegate.unregister(delegate);
        }
    }
}
