// Stand-in for SlidingRootNav's HiddenMenuClickConsumer (obfuscated name ya.a): a view between the menu and the root
// view that swallows touches while the menu is closed, so they never reach the hidden menu.
package ya;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class a_2 extends View {
    private va.c_2 menuHost;

    public a_2(Context context) {
        super(context);
    }

    public void setMenuHost(va.c_2 menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost != null && menuHost.isMenuClosed();
    }
}
