// Stand-in for AndroidX RecyclerView: a vertical list with one row per adapter item (no recycling), made at the layout
// after setAdapter and at once on notifyDataSetChanged(); it scrolls by dragging, and with a reverse LinearLayoutManager
// shows the items bottom-up (first item last, as in a chat).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private boolean rowsStale;
    private boolean rowsReversed;
    private int contentHeight;
    private int minScroll;
    private int maxScroll;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean scrolling;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Rows for the new adapter are made at the next layout, as the adapter's data may be filled in after this call. */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        removeAllViews();
        rowsStale = true;
        scrollTo(0, 0);
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        scrollTo(0, 0);
        applyOrder();
    }

    /** Replaces the rows with one freshly created and bound row per item; in reverse layout the first item is the last child. */
    @SuppressWarnings("unchecked")
    void showRows() {
        removeAllViews();
        rowsStale = false;
        rowsReversed = isReverse();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            // Every row is created with view type 0, because this Adapter has no getItemViewType;
            // the library passes the type that getItemViewType(position) returns.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView, rowsReversed ? 0 : getChildCount());
        }
    }

    /** Puts the rows in the order the layout manager asks for. */
    void applyOrder() {
        if (rowsReversed == isReverse()) {
            return;
        }
        rowsReversed = isReverse();
        View[] rows = new View[getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = getChildAt(i);
        }
        removeAllViews();
        for (int i = rows.length - 1; i >= 0; i--) {
            addView(rows[i]);
        }
    }

    private boolean isReverse() {
        return layoutManager != null && layoutManager.reverseLayout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (rowsStale) {
            showRows();
        }
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxWidth = 0;
        contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, unbounded, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            contentHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        // Reverse layout stacks the rows from the bottom edge; the rows above it are reached by scrolling up.
        int y = getPaddingTop() + (isReverse() ? available - contentHeight : 0);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        int overflow = Math.max(0, contentHeight - available);
        minScroll = isReverse() ? -overflow : 0;
        maxScroll = isReverse() ? 0 : overflow;
        scrollTo(0, clampScroll(getScrollY()));
    }

    private int clampScroll(int scrollY) {
        return Math.max(minScroll, Math.min(maxScroll, scrollY));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight, computeVerticalScrollExtent());
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY() - minScroll;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                scrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startScroll(event);
                break;
            default:
                break;
        }
        return scrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startScroll(event)) {
                    scrollTo(0, clampScroll(getScrollY() + Math.round(lastY - event.getY())));
                    lastY = event.getY();
                }
                return true;
            default:
                // Lifting the finger only ends the drag, where the library would start a fling
                // from the touch velocity.
                scrolling = false;
                return true;
        }
    }

    /** Starts scrolling once the finger has moved vertically past the touch slop in a direction the list can scroll. */
    private boolean startScroll(MotionEvent event) {
        if (scrolling) {
            return true;
        }
        float dy = event.getY() - downY;
        if (Math.abs(dy) > touchSlop && canScrollVertically(dy < 0 ? 1 : -1)) {
            scrolling = true;
            lastY = event.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return scrolling;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Plain MarginLayoutParams are accepted here, while the library requires its own
        // RecyclerView.LayoutParams for children.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /**
         * Rows are rebuilt synchronously in this call, while the library only marks the data as
         * changed and rebuilds on a later layout pass.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.showRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
