/** Stand-in for Facebook's ShimmerFrameLayout: a FrameLayout; the shimmer animation is not drawn. */
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * b and c do nothing here, unlike the library, which animates a shimmer.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** startShimmer */
    public void b() {
    }

    /** stopShimmer */
    public void c() {
    }
}
