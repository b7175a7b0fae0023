// Stand-in for Material's TabLayout: a row of tabs (one per page of a ViewPager after setupWithViewPager), custom tab views, tap selection told to the listeners in d0_3, kept in step with the pager.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import pager.BasePagerAdapter;

public class TabLayout extends LinearLayout {
    /** BaseOnTabSelectedListener: b(tab) selected, c(tab) unselected, a() tapped again while selected. */
    public interface c_2 {
        void b(g_2 tab);

        void c(g_2 tab);

        void a();
    }

    /** OnTabSelectedListener. */
    public interface d_2 extends c_2 {
    }

    /** A tab: d is its position; its view shows the custom view set with a(View), else its text. */
    public static class g_2 {
        public int d = -1;
        public TabLayout parent;
        public View customView;
        final FrameLayout view;
        final TextView label;

        g_2(TabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            label = new TextView(parent.getContext());
            label.setGravity(Gravity.CENTER);
            view.addView(label, new FrameLayout.LayoutParams(-1, -1));
            view.setClickable(true);
            view.setOnClickListener(v -> select());
        }

        /** Sets the custom view (null clears it and shows the text again). */
        public g_2 a(View custom) {
            if (customView != null) {
                view.removeView(customView);
            }
            customView = custom;
            if (custom != null) {
                if (custom.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) custom.getParent()).removeView(custom);
                }
                view.addView(custom, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
            }
            label.setVisibility(custom == null ? View.VISIBLE : View.GONE);
            return this;
        }

        public g_2 setText(CharSequence text) {
            label.setText(text);
            return this;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    /** The tab selection listeners. */
    public ArrayList<c_2> d0_3 = new ArrayList<>();
    private final ArrayList<g_2> tabs = new ArrayList<>();
    private g_2 selected;
    private ViewPager viewPager;
    private final Paint indicator = new Paint();
    private final ViewPager.i_2 pageListener = new ViewPager.i_2() {
        @Override
        public void a(float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void b(int state) {
        }

        @Override
        public void c(int position) {
            if (position != getSelectedTabPosition() && position < getTabCount()) {
                selectTab(g(position));
            }
        }
    };

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        indicator.setColor(a.getColor(0, 0xFF008577));
        a.recycle();
    }

    /** Makes one tab per page of the pager's adapter (text: the page title) and keeps tabs and pager in step. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllTabs();
        BasePagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getPageCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        int item = viewPager.getCurrentItem();
        if (item < getTabCount()) {
            selectTab(g(item));
        }
    }

    public g_2 newTab() {
        return new g_2(this);
    }

    public void addTab(g_2 tab) {
        tab.parent = this;
        tab.d = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void removeAllTabs() {
        for (g_2 tab : tabs) {
            tab.d = -1;
            tab.parent = null;
        }
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** The tab at index, or null. */
    public g_2 g(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.d;
    }

    /** Selects the tab: a() for each listener when it already was, else c(old tab) then b(tab); the pager then shows its page. */
    public void selectTab(g_2 tab) {
        g_2 old = selected;
        if (old == tab) {
            if (tab != null) {
                dispatch(tab, 0);
            }
            return;
        }
        for (g_2 t : tabs) {
            t.view.setSelected(t == tab);
        }
        if (old != null) {
            dispatch(old, 1);
        }
        selected = tab;
        invalidate();
        if (tab != null) {
            dispatch(tab, 2);
            if (viewPager != null && tab.d >= 0) {
                viewPager.setCurrentItem(tab.d);
            }
        }
    }

    /** Tells the listeners, last added first: kind 0 reselected, 1 unselected, 2 selected. */
    private void dispatch(g_2 tab, int kind) {
        ArrayList<c_2> listeners = new ArrayList<>(d0_3);
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (kind == 0) {
                listeners.get(i).a();
            } else if (kind == 1) {
                listeners.get(i).c(tab);
            } else {
                listeners.get(i).b(tab);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null && selected.view.getParent() == this) {
            View v = selected.view;
            int h = Math.max(1, Math.round(2 * getResources().getDisplayMetrics().density));
            canvas.drawRect(v.getLeft(), getHeight() - h, v.getRight(), getHeight(), indicator);
        }
    }
}
