/** Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a start/end layout_gravity are drawers, hidden until opened. */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View drawer(int gravity) {
        int want = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int g = Gravity.getAbsoluteGravity(((LayoutParams) c.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if ((g == Gravity.LEFT || g == Gravity.RIGHT) && g == want) return c;
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawers();
    }

    public void openDrawer(int gravity) {
        View d = drawer(gravity);
        if (d != null) {
            d.setVisibility(VISIBLE);
            d.bringToFront();
        }
    }

    public void closeDrawer(int gravity) {
        View d = drawer(gravity);
        if (d != null) d.setVisibility(GONE);
    }

    public void closeDrawers() {
        closeDrawer(Gravity.LEFT);
        closeDrawer(Gravity.RIGHT);
    }

    public boolean isDrawerOpen(int gravity) {
        View d = drawer(gravity);
        return d != null && d.getVisibility() == VISIBLE;
    }
}
