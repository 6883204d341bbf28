/*
 * Exposes three views of a ConstraintLayout-rooted layout as final fields set once in the
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardPanelBinding {
    /**
     * content takes the first non-root ConstraintLayout argument and card takes the second
     * CardView, so argument order decides which view each field points at.
     */
    public CardPanelBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout constraintLayout,
                            ConstraintLayout secondConstraintLayout, AppCompatTextView appCompatTextView,
                            AppCompatTextView secondAppCompatTextView, CardView cardView,
                            CardView secondCardView) {
        this.root = rootView;
        this.content = constraintLayout;
        this.card = secondCardView;
    }

    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final CardView card;
}
