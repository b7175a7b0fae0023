// Stand-in for androidx.viewpager's PagerAdapter: the pages a ViewPager shows (count, create, remove, view-of-page, title).
package pager;

import android.view.View;
import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    public abstract int getPageCount();

    /** Creates page i, adds its view to the container and returns the object that stands for the page. */
    public abstract Object createPage(ViewGroup container, int position);

    /** Takes a page created by createPage out of the container. */
    public abstract void removePage(ViewGroup container, Object page);

    public abstract boolean isViewFromPage(View view, Object page);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
