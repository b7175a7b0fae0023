// Stand-in for SlidingRootNav's SlidingRootNavLayout: holds the menu, the overlay and the root
// view; opening the menu slides the root view aside by the max drag distance and applies the root transformation.
package com.yarolegovich.slidingrootnav;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the root view by translation, settles it with a ValueAnimator and supports the left side
 * only, as setGravity ignores its argument; the library's layout drags through ViewDragHelper and
 * can also open from the right.
 */
public class SlidingRootNavLayout extends FrameLayout {
    public static final int LEFT = 0;

    private static final long ANIMATION_MILLIS = 250;

    public final List<DragListener> dragListeners = new ArrayList<>();
    public final List<DragStateListener> dragStateListeners = new ArrayList<>();

    private RootTransformation rootTransformation;
    private int maxDragDistance;
    private View rootView;
    private boolean contentClickableWhenMenuOpened;
    private boolean menuLocked;
    private float progress;
    private ValueAnimator animator;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float downProgress;
    private boolean downOnRoot;
    private boolean dragging;
    private boolean tapToClose;

    public SlidingRootNavLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRootTransformation(RootTransformation rootTransformation) {
        this.rootTransformation = rootTransformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    /** The menu opens from the left, the one gravity there is (LEFT). */
    public void setGravity(int gravity) {
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean contentClickableWhenMenuOpened) {
        this.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened;
    }

    public void setMenuLocked(boolean menuLocked) {
        this.menuLocked = menuLocked;
    }

    public boolean isMenuClosed() {
        return progress == 0f;
    }

    /** Moves the menu to the given open progress (1 = open, 0 = closed), animated over 250 ms or at once. */
    public void changeMenuVisibility(boolean animated, float target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animated) {
            setProgress(target);
            return;
        }
        // Drag start and end reach the listeners only for finger drags here; in the library an
        // animated change made in code, such as closeMenu(), also passes through the drag states
        // and fires onDragStart and onDragEnd.
        final boolean fromDrag = dragging;
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (fromDrag) {
                    for (DragStateListener listener : dragStateListeners) {
                        listener.onDragEnd(progress == 1f);
                    }
                }
            }
        });
        animator.start();
    }

    public void closeMenu() {
        changeMenuVisibility(true, 0f);
    }

    private void setProgress(float progress) {
        this.progress = progress;
        if (rootView != null) {
            rootView.setPivotX(0);
            rootView.setPivotY(rootView.getHeight() / 2f);
            rootView.setTranslationX(maxDragDistance * progress);
            if (rootTransformation != null) {
                rootTransformation.transform(progress, rootView);
            }
        }
        for (DragListener listener : dragListeners) {
            listener.onDrag(progress);
        }
    }

    private boolean isOnRoot(float x, float y) {
        if (rootView == null || rootView.getVisibility() != VISIBLE) {
            return false;
        }
        Rect bounds = new Rect();
        rootView.getHitRect(bounds);
        return bounds.contains((int) x, (int) y);
    }

    /** Starts a drag of the root view once the finger has moved sideways past the touch slop. */
    private boolean startDrag(MotionEvent event) {
        if (dragging || menuLocked || !downOnRoot || maxDragDistance <= 0) {
            return dragging;
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        boolean opening = dx > 0;
        if (opening ? progress == 1f : progress == 0f) {
            return false;
        }
        if (progress == 0f && canScrollSideways(rootView, dx, (int) downX, (int) downY)) {
            return false;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        dragging = true;
        downX = event.getX();
        downProgress = progress;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        for (DragStateListener listener : dragStateListeners) {
            listener.onDragStart();
        }
        return true;
    }

    /** Whether a view under (x, y), given in this layout's coordinates, can itself scroll sideways for the move dx. */
    private boolean canScrollSideways(View view, float dx, int x, int y) {
        int left = (int) view.getX();
        int top = (int) view.getY();
        if (x < left || y < top || x >= left + view.getWidth() || y >= top + view.getHeight()) {
            return false;
        }
        if (view.canScrollHorizontally(dx > 0 ? -1 : 1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childX = x - left + view.getScrollX();
            int childY = y - top + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollSideways(child, dx, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOnRoot = isOnRoot(downX, downY);
                dragging = false;
                // While the menu is open, a tap on the root view closes the menu instead of reaching the content.
                tapToClose = downOnRoot && progress > 0f && !contentClickableWhenMenuOpened;
                return tapToClose;
            case MotionEvent.ACTION_MOVE:
                return startDrag(event);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return tapToClose || (downOnRoot && !menuLocked);
            case MotionEvent.ACTION_MOVE:
                if (startDrag(event) && maxDragDistance > 0) {
                    float moved = (event.getX() - downX) / maxDragDistance;
                    setProgress(Math.max(0f, Math.min(1f, downProgress + moved)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // A release settles by position alone, opening from progress 0.5 up; the
                    // library also weighs the fling speed, so a quick flick can open or close the
                    // menu from any position.
                    changeMenuVisibility(true, progress >= 0.5f ? 1f : 0f);
                    dragging = false;
                } else if (tapToClose && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    closeMenu();
                }
                tapToClose = false;
                return true;
            default:
                return true;
        }
    }
}
