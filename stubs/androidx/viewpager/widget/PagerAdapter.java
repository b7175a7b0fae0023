// Stand-in for androidx.viewpager's PagerAdapter: the pages a ViewPager shows (count, instantiate, remove, view-of-object, title).
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * AndroidX removes pages via destroyItem, not removePage.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Creates page i, adds its view to the container and returns the object that stands for the page. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Takes a page created by instantiateItem out of the container. */
    public abstract void removePage(ViewGroup container, Object page);

    public abstract boolean isViewFromObject(View view, Object page);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
