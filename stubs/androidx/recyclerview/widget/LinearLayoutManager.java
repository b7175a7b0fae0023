// Stand-in for AndroidX LinearLayoutManager: lays a RecyclerView's rows out vertically (the only orientation the app
// asks for, 1); W0(true) is setReverseLayout, which shows the first item last.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    RecyclerView recyclerView;
    boolean reverseLayout;

    /**
     * The orientation is ignored; rows always stack vertically.
     */
    public LinearLayoutManager(int orientation) {
    }

    public void W0(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        if (recyclerView != null) {
            recyclerView.applyOrder();
        }
    }
}
