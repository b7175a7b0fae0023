// Stand-in for SlidingRootNav's DragStateListener: told when a drag of the root view starts and
// when it has settled.
package com.yarolegovich.slidingrootnav.callback;

public interface DragStateListener {
    void onDragStart();

    void onDragEnd(boolean menuOpened);
}
