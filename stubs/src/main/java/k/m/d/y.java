/** Stand-in for androidx.fragment's FragmentStatePagerAdapter (obfuscated name): each page is the fragment j(position), added to the pager's container while shown. */
package k.m.d;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

public abstract class y extends PagerAdapter {
    private final FragmentManager manager;

    public y(FragmentManager manager, int behavior) {
        // behavior is ignored here.
        this.manager = manager;
    }

    /** getItem. */
    public abstract Fragment j(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = j(position);
        manager.beginTransaction().add(container.getId(), fragment).commitNow();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Keeps no saved state for the removed page, so a page made again starts fresh, unlike
        // FragmentStatePagerAdapter.
        manager.beginTransaction().remove((Fragment) object).commitNow();
    }
}
