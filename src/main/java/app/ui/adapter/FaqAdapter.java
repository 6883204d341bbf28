/*
 * Lists FAQ entries, each with an English question and answer and a second-language question and
 * answer. onCreateViewHolder inflates the item layout and wraps its views in a
 * ConstraintSummaryBinding. onBindViewHolder fills the texts and shows or hides both answers
 * according to the entry's toggle flag. Tapping a row switches the answer visibility by reading
 * getToggle, but never changes the flag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintSummaryBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Faq;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter {

    /**
     * Given at construction and not copied. A null list gives zero rows.
     */
    public List<Faq> faqs;
    public Context context;

    public FaqAdapter(final List<Faq> faqs, final Context context) {
        this.faqs = faqs;
        this.context = context;
    }

    /**
     * Not static, so each holder belongs to an adapter instance.
     */
    public class FaqViewHolder extends RecyclerView.ViewHolder {
        public ConstraintSummaryBinding binding;

        public FaqViewHolder(final ConstraintSummaryBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        if (faqs == null) {
            return 0;
        }

        return faqs.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.faq_item, parent, false);
        // Every view of the layout is required; the first missing one is reported
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the exception
        // message.
        missingId: {
            id = R.id.answerEng;
            TextView answerEng = view.findViewById(id);
            if (answerEng == null) break missingId;
            id = R.id.answerIn;
            TextView answerIn = view.findViewById(id);
            if (answerIn == null) break missingId;
            id = R.id.arrow;
            ImageView arrow = view.findViewById(id);
            if (arrow == null) break missingId;
            id = R.id.questionEng;
            TextView questionEng = view.findViewById(id);
            if (questionEng == null) break missingId;
            id = R.id.questionIn;
            TextView questionIn = view.findViewById(id);
            if (questionIn == null) break missingId;

            // The layout's root must be a ConstraintLayout for this cast to succeed.
            ConstraintLayout root = (ConstraintLayout) view;
            return new FaqViewHolder(new ConstraintSummaryBinding(root, answerEng, answerIn, arrow, questionEng, questionIn));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        FaqViewHolder h = (FaqViewHolder) holder;

        h.binding.questionEng.setText(faqs.get(pos).getQuestionEng());
        h.binding.questionIn.setText(faqs.get(pos).getQuestionIn());
        h.binding.answerEng.setText(faqs.get(pos).getAnswerEng());
        h.binding.answerIn.setText(faqs.get(pos).getAnswerIn());
        // A reused holder shows this item's own state: its answers are open while toggle is false.
        boolean closed = faqs.get(pos).toggle;
        h.binding.answerEng.setVisibility(closed ? View.GONE : View.VISIBLE);
        h.binding.answerIn.setVisibility(closed ? View.GONE : View.VISIBLE);
        h.binding.arrow.setImageDrawable(context.getDrawable(closed ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_24));

        // The click reads the toggle of the position captured at bind time. False shows both
        // answers with an up arrow, and true hides them with a down arrow. The flag is not changed
        // here, so repeated taps give the same result.
        h.binding.rootView.setOnClickListener(view -> {
           if (!faqs.get(pos).getToggle()) {
               h.binding.answerEng.setVisibility(View.VISIBLE);
               h.binding.answerIn.setVisibility(View.VISIBLE);
               h.binding.arrow.setImageDrawable(context.getDrawable(R.drawable.ic_keyboard_arrow_up_24));
           } else {
               h.binding.answerEng.setVisibility(View.GONE);
               h.binding.answerIn.setVisibility(View.GONE);
               h.binding.arrow.setImageDrawable(context.getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
           }
        });
    }
}
