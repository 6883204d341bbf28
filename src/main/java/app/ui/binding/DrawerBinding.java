/*
 * Holds a DrawerLayout root and a nested toolbar binding as final fields set once in the
 * constructor.
 */
package app.ui.binding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerBinding {
    /**
     * The root comes from the first DrawerLayout argument.
     */
    public DrawerBinding(DrawerLayout rootView, ToolbarBinding toolbar, DrawerLayout drawerLayout,
                         NavigationView navigationView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public final DrawerLayout rootView;
    public final ToolbarBinding toolbar;
}
