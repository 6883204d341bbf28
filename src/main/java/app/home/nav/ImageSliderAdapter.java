/*
 * Serves a list of fragments to its superclass by count and position: c() reports the list size,
 * treating a null list as empty, and j() returns the fragment at a given index.
 */
package app.home.nav;

import androidx.fragment.app.Fragment;

import java.util.List;

import k.m.d.q_2;
import k.m.d.y;

public class ImageSliderAdapter extends y {

    public List<Fragment> slides;

    public ImageSliderAdapter(q_2 fm, int lifecycle, List<Fragment> slides) {
        super(fm, lifecycle);
        // The caller's list is kept by reference, so later changes to it show through c() and j().
        this.slides = slides;

    }

    @Override
    public int c() {
        if (slides == null) return 0;
        return slides.size();
    }

    @Override
    public Fragment j(int position) {
        // position must be in 0..size-1; outside that range List.get throws
        // IndexOutOfBoundsException.
        return slides.get(position);
    }
}
