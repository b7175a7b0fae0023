// Stand-in for AppCompat's ContextThemeWrapper: a Context wrapper with its own theme; field mThemeResource is the theme's res id.
package androidx.appcompat.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public int mThemeResource;

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.mThemeResource = themeResId;
    }
}
