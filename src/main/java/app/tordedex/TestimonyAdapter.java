/*
 * Turns testimony records into RecyclerView rows that show a justified message, a name, a photo
 * and two more text lines. onCreateViewHolder checks that all five views exist and wraps them in a
 * binding held by TestimonyViewHolder. onBindViewHolder copies one record's fields into them and
 * hands the photo value to the image request chain. setItems replaces the list and redraws every
 * row.
 */
package app.tordedex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.e.a.b;
import app.ui.binding.ArticleBinding2;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Testimony;
import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

import java.util.List;

public class TestimonyAdapter extends RecyclerView.Adapter {

    /**
     * Null until setItems is called; getItemCount reports 0 meanwhile.
     */
    public List<Testimony> items;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.testimony_item, parent, false);
        // id of the view being looked up, reported if it is missing
        int missingId = com.karumi.dexter.R.id.message;
        // The message view is assigned as a JustifyTextView, so the element behind this id must be
        // of that type or the assignment throws ClassCastException.
        JustifyTextView messageView = view.findViewById(com.karumi.dexter.R.id.message);
        // missingId is updated before each lookup, so a failure names the first view found absent,
        // for example the position id when name and photo exist but position does not.
        if (messageView != null) {
            missingId = R.id.name;
            TextView nameView = view.findViewById(R.id.name);
            if (nameView != null) {
                missingId = R.id.photo;
                ImageView photoView = view.findViewById(R.id.photo);
                if (photoView != null) {
                    missingId = R.id.position;
                    TextView positionView = view.findViewById(R.id.position);
                    if (positionView != null) {
                        missingId = R.id.years_of_working;
                        TextView yearsView = view.findViewById(R.id.years_of_working);
                        if (yearsView != null) {
                            // A root other than LinearLayout fails this cast.
                            LinearLayout root = (LinearLayout) view;
                            ArticleBinding2 binding = new ArticleBinding2(root, messageView, nameView, photoView, positionView, yearsView);
                            return new TestimonyViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestimonyViewHolder viewHolder = (TestimonyViewHolder) holder;
        Testimony item = items.get(position);
        // A newline is appended to the testimony text, adding one trailing line break under the
        // message.
        viewHolder.binding.contentText.setText(item.getTestimony()+"\n");
        viewHolder.binding.titleText.setText(item.getName());
        viewHolder.binding.textFirst.setText(item.getPosition());
        viewHolder.binding.textSecond.setText(item.getWorkingTitle());
        // The photo value from getIamge is passed to p, and the resulting request is given the
        // image view through C.
        b.e(context)
                .p(item.getIamge())
                .C(viewHolder.binding.imageView);


    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<Testimony> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public TestimonyAdapter(Context context) {
        this.context = context;
    }

    public static class TestimonyViewHolder extends RecyclerView.ViewHolder {

        public ArticleBinding2 binding;
        public TestimonyViewHolder(ArticleBinding2 binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
