/*
 * Keeps final references to views inside a ConstraintLayout-rooted layout, filled once through the
 * constructor and read by callers as plain fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardListBinding {
    /**
     * Arguments bind by position: constraintLayout takes the first of the two ConstraintLayout
     * arguments after the root, appCompatTextView and secondAppCompatTextView keep their order,
     * and secondCardView takes the later of the two CardView arguments.
     */
    public CardListBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout constraintLayout,
                           ConstraintLayout secondConstraintLayout, TextView textView,
                           AppCompatTextView appCompatTextView, AppCompatTextView secondAppCompatTextView,
                           CardView cardView, CardView secondCardView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.appCompatTextView = appCompatTextView;
        this.secondAppCompatTextView = secondAppCompatTextView;
        this.secondCardView = secondCardView;
    }

    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView secondAppCompatTextView;
    public final CardView secondCardView;
}
