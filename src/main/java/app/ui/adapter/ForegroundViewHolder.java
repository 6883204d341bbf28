/*
 * Keeps a public reference to the item's view_foreground card, looked up once when the holder is
 * built, for use by subclasses such as TrainingAdapter's holder.
 */
package app.ui.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;

public class ForegroundViewHolder extends RecyclerView.ViewHolder {
    public CardView foreground;

    public ForegroundViewHolder(View view) {
        super(view);
        this.foreground = (CardView) view.findViewById(R.id.view_foreground);
        CardView background = view.findViewById(R.id.view_background);
    }
}
