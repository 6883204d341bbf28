/*
 * Toggles the fragment's scroll button as a RecyclerView scrolls: a positive dy hides it, a
 * negative dy shows it, and coming to rest at the bottom shows it again. Every event reads
 * fragment.binding, so the binding must exist while this listener is attached.
 */
package app.melvano.args;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.view.ui.melvano.QuestionsFragment;

public class QuestionsScrollListener extends RecyclerView.OnScrollListener {
    public final QuestionsFragment fragment;

    public QuestionsScrollListener(QuestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        // Visibility is checked first so that setVisibility runs only on a change. A dy of 0
        // leaves the button unchanged.
        if (dy > 0 && fragment.binding.scrollButton.getVisibility() == View.VISIBLE) {
            fragment.binding.scrollButton.setVisibility(View.GONE);
        } else if (dy < 0 && fragment.binding.scrollButton.getVisibility() != View.VISIBLE) {
            fragment.binding.scrollButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // show the button again once the list has come to rest at the bottom
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.binding.scrollButton.setVisibility(View.VISIBLE);
        }
    }
}
