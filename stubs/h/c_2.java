// Stand-in for AppCompat's ContextThemeWrapper (obfuscated h.c_2): a Context wrapper with its own theme; field a is the theme's res id.
package h;

import android.content.Context;

public class c_2 extends android.view.ContextThemeWrapper {
    public int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
