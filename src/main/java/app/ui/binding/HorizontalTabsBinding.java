/*
 * Keeps the views of a LinearLayout-rooted row with a HorizontalScrollView, an image and three
 * text views as final fields, assigned once in the constructor.
 */
package app.ui.binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HorizontalTabsBinding {
    /**
     * tabOne, tabTwo and tabThree take the three TextView arguments in order, so swapping two of
     * them at a call site compiles silently.
     */
    public HorizontalTabsBinding(LinearLayout rootView, HorizontalScrollView horizontalScrollView,
                                 ImageView imageView, TextView textView, TextView secondTextView,
                                 TextView thirdTextView) {
        this.root = rootView;
        this.tabScroll = horizontalScrollView;
        this.icon = imageView;
        this.tabOne = textView;
        this.tabTwo = secondTextView;
        this.tabThree = thirdTextView;
    }

    public final LinearLayout root;
    public final HorizontalScrollView tabScroll;
    public final ImageView icon;
    public final TextView tabOne;
    public final TextView tabTwo;
    public final TextView tabThree;
}
