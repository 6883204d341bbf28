/*
 * Inflates the circle indicator layout and wraps its root, which must be an ImageView, in a
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldedor.rnd.mobileerec.external.R;

public final class CircleIndicatorBinding {
    /**
     * Inflates unattached and adds the view only when attach is true, so root must be non-null
     * then; a layout root that is not an ImageView fails the cast.
     */
    public static CircleIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        View rootView = inflater.inflate(R.layout.circle_indicator, root, false);
        if (attach) {
            root.addView(rootView);
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ImageView indicator = (ImageView) rootView;
        // Both fields refer to the same ImageView.
        return new CircleIndicatorBinding(indicator, indicator);
    }

    public CircleIndicatorBinding(ImageView rootView, ImageView indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    public final ImageView rootView;
    public final ImageView indicator;
}
