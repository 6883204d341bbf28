/** Stand-in for AndroidX ViewPager: a FrameLayout that shows the adapter's current page and tells its page listeners when the page changes. */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    /** The page change listeners. */
    public List<h> a0;
    private PagerAdapter adapter;
    private int current;
    private Object page;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null && page != null) this.adapter.destroyItem(this, current, page);
        this.adapter = adapter;
        page = null;
        current = 0;
        if (adapter != null && adapter.c() > 0) page = adapter.instantiateItem(this, 0);
    }

    public int getCurrentItem() {
        return current;
    }

    /** setCurrentItem(item, smoothScroll) */
    public void v(int item, boolean smoothScroll) {
        // Out-of-range items are ignored here, whereas the library clamps them to the first or
        // last page. Listeners get only c, never a or b.
        if (adapter == null || item < 0 || item >= adapter.c() || item == current) return;
        if (page != null) adapter.destroyItem(this, current, page);
        current = item;
        page = adapter.instantiateItem(this, item);
        if (a0 != null) for (h l : a0) l.c(item);
    }

    /** OnPageChangeListener */
    public interface h {
        /** onPageScrolled */
        void a(int position, float positionOffset, int positionOffsetPixels);

        /** onPageScrollStateChanged */
        void b(int state);

        /** onPageSelected */
        void c(int position);
    }
}
