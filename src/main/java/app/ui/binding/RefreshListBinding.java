/*
 * Binds a SwipeRefreshLayout-rooted layout into final fields, all set once by the constructor: a
 * nested toolbar binding, a LinearLayout, several buttons, labels and icons, a list and a second
 * SwipeRefreshLayout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public final class RefreshListBinding {
    /**
     * rootView and swipeRefreshLayout are both SwipeRefreshLayout, so the first becomes the root
     * and the last becomes secondaryRefresh. Four MaterialButton and four TextView arguments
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
        this.root = rootView;
        // header is the first LinearLayout argument, the one right after the root.
        this.header = linearLayout;
        this.toolbar = customToolbar;
        // retryButton is the first MaterialButton; actionOne, actionTwo and actionThree are the
        // second, third and fourth, so actionThree's argument sits after the TextViews rather than
        // beside the other actions.
        this.retryButton = materialButton;
        // titleText and subtitle take the first two TextView arguments, and labelOne and labelTwo
        // the third and fourth.
        this.titleText = textView;
        this.subtitle = secondTextView;
        this.actionOne = secondMaterialButton;
        this.actionTwo = thirdMaterialButton;
        // iconOne and iconTwo are the second and third ImageView arguments, separated in the call
        // by a LinearLayout and the CardView.
        this.iconOne = secondImageView;
        this.iconTwo = thirdImageView;
        this.labelOne = thirdTextView;
        this.labelTwo = fourthTextView;
        this.actionThree = fourthMaterialButton;
        this.list = recyclerView;
        // Code that toggles refreshing must choose between root and secondaryRefresh explicitly,
        // since both fields have the same type.
        this.secondaryRefresh = swipeRefreshLayout;
    }

    public final SwipeRefreshLayout root;
    public final LinearLayout header;
    public final CustomToolbarBinding toolbar;
    public final MaterialButton retryButton;
    public final TextView titleText;
    public final TextView subtitle;
    public final MaterialButton actionOne;
    public final MaterialButton actionTwo;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final MaterialButton actionThree;
    public final RecyclerView list;
    public final SwipeRefreshLayout secondaryRefresh;
}
