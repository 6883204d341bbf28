/*
 * Holds final references to four views of a NestedScrollView-rooted layout (a list, a shimmer
 * placeholder and justified text among them) so callers reach them as fields; the constructor is
 * the only place they can be set.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

public final class ArticleBinding {
    /**
     * description takes the second JustifyTextView argument, not the first.
     */
    public ArticleBinding(NestedScrollView rootView, JustifyTextView justifyTextView,
                          TextView textView, RecyclerView recyclerView,
                          ShimmerFrameLayout shimmerFrameLayout, JustifyTextView secondJustifyTextView) {
        this.rootView = rootView;
        this.list = recyclerView;
        this.shimmer = shimmerFrameLayout;
        this.description = secondJustifyTextView;
    }

    public final NestedScrollView rootView;
    public final RecyclerView list;
    public final ShimmerFrameLayout shimmer;
    public final JustifyTextView description;
}
