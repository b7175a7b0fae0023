// Stand-in for androidx.fragment's FragmentPagerAdapter (obfuscated c0_2): pages are fragments, a(i) gives page i's fragment, c() the count, d(i) the title; the manager adds them.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class c0_2 extends pager.BasePagerAdapter {
    public final y manager;

    public c0_2(y manager) {
        this.manager = manager;
    }

    /** The number of pages. */
    public abstract int c();

    /** The title of page i. */
    public CharSequence d(int i) {
        return null;
    }

    /** The fragment at position i; subclasses give it. */
    public Fragment a(int i) {
        return null;
    }

    @Override
    public int getPageCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public Object createPage(ViewGroup container, int position) {
        Fragment fragment = a(position);
        if (fragment == null) {
            throw new IllegalStateException(getClass().getName() + ".a(" + position + ") gave no fragment");
        }
        manager.attach(fragment, container);
        return fragment;
    }

    @Override
    public void removePage(ViewGroup container, Object page) {
        manager.detach((Fragment) page);
    }

    @Override
    public boolean isViewFromPage(View view, Object page) {
        return ((Fragment) page).getView() == view;
    }
}
