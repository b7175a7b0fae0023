// Stand-in for SlidingRootNav's SlidingRootNavBuilder: the drawer settings DMR_MainActivity
// reads when it builds the drawer.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;

/**
 * Only holds settings in fields; the library's builder sets them with withX methods and builds the
 * layout in inject().
 */
public class SlidingRootNavBuilder {
    public ViewGroup contentView;
    public View menuView;
    public int menuLayoutRes;
    public ArrayList<RootTransformation> transformations = new ArrayList<>();
    public ArrayList<DragListener> dragListeners = new ArrayList<>();
    public ArrayList<DragStateListener> dragStateListeners = new ArrayList<>();
    public int dragDistance;
    public int gravity = SlidingRootNavLayout.LEFT;
    public boolean isMenuOpened;
    public boolean isContentClickableWhenMenuOpened;
    public Bundle savedState;

    public SlidingRootNavBuilder(Activity activity) {
        // Max drag distance: 180dp.
        dragDistance = Math.round(activity.getResources().getDisplayMetrics().density * 180);
    }
}
