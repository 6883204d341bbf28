/*
 * Looks up the toolbar's views by id under a given root and wraps them in a binding, failing with
 * an error that names the first view it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldedor.rnd.mobileerec.external.R;

public final class CustomToolbarBinding {
    /**
     * Checks custom_back, custom_screen_title, custom_toolbar_container and toolbar_bg in that
     * order and stops at the first null; for example, if only the title is absent, the
     * NullPointerException message carries the resource name of custom_screen_title.
     */
    public static CustomToolbarBinding bind(View rootView) {
        // id follows the view being looked up, so a missing one can be named in the error
        int id = R.id.custom_back;
        ImageView back = rootView.findViewById(id);
        if (back != null) {
            id = R.id.custom_screen_title;
            TextView title = rootView.findViewById(id);
            if (title != null) {
                id = R.id.custom_toolbar_container;
                FrameLayout container = rootView.findViewById(id);
                if (container != null) {
                    id = R.id.toolbar_bg;
                    ImageView toolbarBg = rootView.findViewById(id);
                    if (toolbarBg != null) {
                        return new CustomToolbarBinding(rootView, back, title, container, toolbarBg);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Callers may also construct directly with views they already hold; no null check happens
     * here, unlike in bind.
     */
    public CustomToolbarBinding(View rootView, ImageView back, TextView title,
                                FrameLayout container, ImageView toolbarBg) {
        this.backButton = back;
        this.titleText = title;
    }

    public final ImageView backButton;
    public final TextView titleText;
}
