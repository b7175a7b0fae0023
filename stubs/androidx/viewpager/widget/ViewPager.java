// Stand-in for androidx.viewpager's ViewPager: shows one page of its adapter at a time (the pages next to it kept ready), pages by setCurrentItem or a horizontal swipe, tells the listeners in mOnPageChangeListeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pages through the adapter's items, keeping the current page and its two neighbours created. A
 * horizontal drag past the slop shifts the children, and on release the pager moves at most one
 * page. Unlike AndroidX, nothing animates and there is no settling state.
 */
public class ViewPager extends ViewGroup {
    /** OnPageChangeListener: onPageScrolled(offset, offsetPixels) on scrolling, onPageScrollStateChanged(state) on a scroll-state change (0 idle, 1 dragging), onPageSelected(position) when a page becomes the current one. */
    public interface OnPageChangeListener {
        void onPageScrolled(float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    private static final class Page {
        final int position;
        final Object object;

        Page(int position, Object object) {
            this.position = position;
            this.object = object;
        }
    }

    /** The page change listeners (null until one is added). */
    public List<OnPageChangeListener> mOnPageChangeListeners;
    private final List<Page> pages = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private int dragOffset;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter newAdapter) {
        adapter = newAdapter;
        current = 0;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows page item (kept within the pages there are); the listeners hear onPageSelected(item) when the current page changes. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        if (changed) {
            for (OnPageChangeListener l : listeners()) {
                l.onPageSelected(item);
            }
        }
        for (OnPageChangeListener l : listeners()) {
            l.onPageScrolled(0f, 0);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (mOnPageChangeListeners == null) {
            mOnPageChangeListeners = new ArrayList<>();
        }
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        if (mOnPageChangeListeners != null) {
            mOnPageChangeListeners.remove(listener);
        }
    }

    private List<OnPageChangeListener> listeners() {
        return mOnPageChangeListeners == null ? new ArrayList<>() : new ArrayList<>(mOnPageChangeListeners);
    }

    /** Keeps the current page and the ones beside it created, removing the others through the adapter. */
    void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (current >= count) {
            current = Math.max(0, count - 1);
        }
        int first = current - 1;
        int last = Math.min(count - 1, current + 1);
        for (Iterator<Page> it = pages.iterator(); it.hasNext(); ) {
            Page page = it.next();
            if (page.position < first || page.position > last) {
                it.remove();
                // Pages go through the adapter's removePage. AndroidX calls destroyItem, wrapped
                // in startUpdate and finishUpdate.
                adapter.removePage(this, page.object);
            }
        }
        for (int pos = Math.max(0, first); pos <= last; pos++) {
            if (pageAt(pos) == null) {
                pages.add(new Page(pos, adapter.instantiateItem(this, pos)));
            }
        }
        requestLayout();
        invalidate();
    }

    private Page pageAt(int position) {
        for (Page page : pages) {
            if (page.position == position) {
                return page;
            }
        }
        return null;
    }

    private Page pageOf(View child) {
        for (Page page : pages) {
            if (adapter.isViewFromObject(child, page.object)) {
                return page;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int cw = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cw, ch);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Page page = adapter == null ? null : pageOf(child);
            int left = getPaddingLeft() + (page == null ? 0 : (page.position - current) * width);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDragIfSwiped(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfSwiped(ev);
                }
                if (dragging) {
                    int width = Math.max(1, getWidth());
                    int dx = Math.round(ev.getX() - downX);
                    dragOffset = Math.max(Math.min(dx, current > 0 ? width : 0), current < adapter.getCount() - 1 ? -width : 0);
                    for (int i = 0; i < getChildCount(); i++) {
                        // Moves every child by setTranslationX, where AndroidX scrolls the pager
                        // itself.
                        getChildAt(i).setTranslationX(dragOffset);
                    }
                    for (OnPageChangeListener l : listeners()) {
                        l.onPageScrolled(Math.abs(dragOffset) / (float) width, Math.abs(dragOffset));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int target = current;
                    // Only drag distance decides: a drag past a third of the width moves one page.
                    // AndroidX also weighs fling velocity.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dragOffset) > getWidth() / 3) {
                        target = dragOffset < 0 ? current + 1 : current - 1;
                    }
                    dragOffset = 0;
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setTranslationX(0);
                    }
                    // The page snaps into place with no animation, and the scroll state goes
                    // straight from 1 to 0. AndroidX passes through the settling state (2) first.
                    setCurrentItem(target);
                    for (OnPageChangeListener l : listeners()) {
                        l.onPageScrollStateChanged(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfSwiped(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            dragOffset = 0;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            for (OnPageChangeListener l : listeners()) {
                l.onPageScrollStateChanged(1);
            }
        }
    }
}
