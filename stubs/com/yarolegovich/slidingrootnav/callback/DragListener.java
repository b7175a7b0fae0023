// Stand-in for SlidingRootNav's DragListener: told the menu's open progress as it changes.
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    void onDrag(float progress);
}
