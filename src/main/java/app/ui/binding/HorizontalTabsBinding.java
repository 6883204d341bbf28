package app.ui.binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Handles for a horizontally scrolling row holding an image and three labels.
 */
public final class HorizontalTabsBinding {
    /**
     * The three TextView arguments are positional. Swapping them compiles but relabels the row.
     */
    public HorizontalTabsBinding(LinearLayout rootView, HorizontalScrollView horizontalScrollView,
                                 ImageView imageView, TextView textView, TextView secondTextView,
                                 TextView thirdTextView) {
        this.rootView = rootView;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView = imageView;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public final LinearLayout rootView;
    public final HorizontalScrollView horizontalScrollView;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
}
