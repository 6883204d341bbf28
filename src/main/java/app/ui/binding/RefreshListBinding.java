package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Handles for a pull-to-refresh list screen. It holds the toolbar binding, four Material buttons,
 * labels, images, layouts and a RecyclerView.
 */
public final class RefreshListBinding {
    /**
     * rootView and swipeRefreshLayout are both SwipeRefreshLayout, so the first becomes the root
     * and the last becomes swipeRefreshLayout. Four MaterialButton and four TextView arguments
     * also share types. A reordered call compiles but binds the wrong views.
     */
    public RefreshListBinding(SwipeRefreshLayout rootView, LinearLayout linearLayout,
                              CustomToolbarBinding customToolbar, MaterialButton materialButton,
                              TextView textView, TextView secondTextView, ImageView imageView,
                              MaterialButton secondMaterialButton, MaterialButton thirdMaterialButton,
                              ImageView secondImageView, LinearLayout secondLinearLayout, CardView cardView,
                              ImageView thirdImageView, LinearLayout thirdLinearLayout, TextView thirdTextView,
                              TextView fourthTextView, MaterialButton fourthMaterialButton,
                              RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.customToolbar = customToolbar;
        this.materialButton = materialButton;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.secondMaterialButton = secondMaterialButton;
        this.thirdMaterialButton = thirdMaterialButton;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fourthMaterialButton = fourthMaterialButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public final SwipeRefreshLayout rootView;
    public final LinearLayout linearLayout;
    public final CustomToolbarBinding customToolbar;
    public final MaterialButton materialButton;
    public final TextView textView;
    public final TextView secondTextView;
    public final MaterialButton secondMaterialButton;
    public final MaterialButton thirdMaterialButton;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final MaterialButton fourthMaterialButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
}
