/** Stand-in for AndroidX PagerAdapter: the page count and the page a ViewPager shows at a position. */
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    /** getCount */
    public abstract int c();

    /** Adds the page at position to container. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes a page made by instantiateItem from container. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
