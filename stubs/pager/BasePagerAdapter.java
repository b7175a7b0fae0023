// Stand-in for androidx.viewpager's PagerAdapter: the pages a ViewPager shows (count, create, remove, view-of-page, title) and change observers.
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    private final DataSetObservable observers = new DataSetObservable();

    public abstract int getPageCount();

    /** Creates page i, adds its view to the container and returns the object that stands for the page. */
    public abstract Object createPage(ViewGroup container, int position);

    /** Takes a page created by createPage out of the container. */
    public abstract void removePage(ViewGroup container, Object page);

    public abstract boolean isViewFromPage(View view, Object page);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        observers.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.unregisterObserver(observer);
    }
}
