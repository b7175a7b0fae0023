// Stand-in for Material's TabLayout: a row of tabs (one per page of a ViewPager after setupWithViewPager), custom tab views, tap selection told to the listeners in selectedListeners, kept in step with the pager.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

/**
 * Extends LinearLayout with equal-weight tabs, so the tabs never scroll; Material's TabLayout is a
 * HorizontalScrollView.
 */
public class TabLayout extends LinearLayout {
    /** BaseOnTabSelectedListener: onTabSelected(tab) selected, onTabUnselected(tab) unselected, onTabReselected() tapped again while selected. */
    public interface BaseOnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected();
    }

    /** OnTabSelectedListener. */
    public interface OnTabSelectedListener extends BaseOnTabSelectedListener {
    }

    /** A tab at index position; its view shows the custom view set with setCustomView(View), else its text. */
    public static class Tab {
        public int position = -1;
        public TabLayout parent;
        public View customView;
        final FrameLayout view;
        final TextView label;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            label = new TextView(parent.getContext());
            label.setGravity(Gravity.CENTER);
            view.addView(label, new FrameLayout.LayoutParams(-1, -1));
            view.setClickable(true);
            view.setOnClickListener(v -> select());
        }

        /** Sets the custom view (null clears it and shows the text again). */
        public Tab setCustomView(View custom) {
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

        public Tab setText(CharSequence text) {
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
    public ArrayList<BaseOnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private ViewPager viewPager;
    private final Paint indicator = new Paint();
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position != getSelectedTabPosition() && position < getTabCount()) {
                selectTab(getTabAt(position));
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
        // Tabs are built only here; unlike Material, later changes to the pager's adapter do not
        // rebuild them.
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllTabs();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        int item = viewPager.getCurrentItem();
        if (item < getTabCount()) {
            selectTab(getTabAt(item));
        }
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.position = -1;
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
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /** Selects the tab: onTabReselected() for each listener when it already was, else onTabUnselected(old tab) then onTabSelected(tab); the pager then shows its page. */
    public void selectTab(Tab tab) {
        Tab old = selected;
        if (old == tab) {
            if (tab != null) {
                dispatch(tab, 0);
            }
            return;
        }
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
        }
        if (old != null) {
            dispatch(old, 1);
        }
        selected = tab;
        invalidate();
        if (tab != null) {
            dispatch(tab, 2);
            if (viewPager != null && tab.position >= 0) {
                viewPager.setCurrentItem(tab.position);
            }
        }
    }

    /** Tells the listeners, last added first: kind 0 reselected, 1 unselected, 2 selected. */
    private void dispatch(Tab tab, int kind) {
        ArrayList<BaseOnTabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (kind == 0) {
                listeners.get(i).onTabReselected();
            } else if (kind == 1) {
                listeners.get(i).onTabUnselected(tab);
            } else {
                listeners.get(i).onTabSelected(tab);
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
