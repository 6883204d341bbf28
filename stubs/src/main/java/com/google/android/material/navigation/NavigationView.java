/** Stand-in for Material's NavigationView: a FrameLayout holding the drawer's header and items. */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Inflates no menu or header from attributes, unlike Material.
 */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
