// Stand-in for AppCompat's AppCompatActivity (obfuscated f.d_2): a FragmentActivity with one delegate (s()) that applies the default night mode on create.
package f;

import android.os.Bundle;

public class d_2 extends androidx.fragment.app.FragmentActivity {
    private g_2 delegate;

    /** The activity's delegate, created (and registered in f_2.v) on first use. */
    public f_2 s() {
        if (delegate == null) {
            delegate = new g_2(this);
            f_2.register(delegate);
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        s().d();
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            f_2.unregister(delegate);
        }
    }
}
