// Stand-in for androidx.fragment's FragmentPagerAdapter: pages are fragments, getItem(i) gives page i's fragment (count and titles as any PagerAdapter); the manager adds them.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment at position i; subclasses give it. */
    public Fragment getItem(int i) {
        // This gives null, where the library's method is abstract; instantiateItem then throws.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (fragment == null) {
            throw new IllegalStateException(getClass().getName() + ".getItem(" + position + ") gave no fragment");
        }
        manager.attach(fragment, container);
        return fragment;
    }

    @Override
    public void removePage(ViewGroup container, Object page) {
        manager.detach((Fragment) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return ((Fragment) page).getView() == view;
    }
}
