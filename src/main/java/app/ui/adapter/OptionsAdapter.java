/*
 * Shows one question's answer options as a single-choice list of radio buttons, backed by a
 * parallel list of selection flags. The constructor seeds the flags from each answer's status, and
 * selectOption rewrites them so exactly one is true before rebinding every row. Options whose text
 * contains an image tag are rendered as HTML in a web view next to an empty radio button. Checking
 * a button records the choice locally and passes the question index, session id, question id and
 * answer value to the listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RadioWebBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Answer;
import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;
import com.zaldedor.rnd.mobileerec.external.view.ui.melvano.QuestionsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the answer options of a question as radio buttons; an option containing an image is shown as HTML.
 */
public class OptionsAdapter extends RecyclerView.Adapter {
    public String sessionId;
    public List<Answer> answers;
    public int questionIndex;
    /**
     * One flag per answer at the same index; it must stay as long as answers, because bind reads
     * the flag at each row's position.
     */
    public List<Boolean> selections = new ArrayList<>();
    /**
     * Checking an option casts this to QuestionsFragment, so any other implementation of the
     * interface throws ClassCastException at that point.
     */
    public OptionListener listener;
    public Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        final OptionViewHolder holder = (OptionViewHolder) vh;
        Log.d("OptionsAdapter", "Value = " + answers.get(position).getValue());
        if (answers.get(position).getText().contains("<img")) {
            Log.d("OptionsAdapter", "Inside <img");
            holder.binding.webView.setVisibility(View.GONE);
            holder.binding.webView.setWebViewClient(new WebViewClient());
            holder.binding.radioButton.setText("");
            holder.binding.webView.setVisibility(View.VISIBLE);
            // The answer text is loaded as an HTML document in UTF-8, with no base URL and no
            // history URL.
            holder.binding.webView.loadDataWithBaseURL(null, answers.get(position).getText(), "text/html", "utf-8", null);
        } else {
            holder.binding.radioButton.setText(answers.get(position).getText
                    ());
            holder.binding.webView.setVisibility(View.GONE);
        }

        // The listener is removed before the checked state is restored, so binding a row is not
        // taken as a user pick and does not trigger selectOption again.
        holder.binding.radioButton.setOnCheckedChangeListener(null);
        if (selections.get(position)) {
            holder.binding.radioButton.setChecked(true);
        } else {
            holder.binding.radioButton.setChecked(false);
        }
        // Only a check fires the callback; the other buttons are unchecked when selectOption
        // rebinds every row.
        holder.binding.radioButton.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                selectOption(position);

                ((QuestionsFragment) listener).selectAnswer(questionIndex, sessionId, answers.get(position).getQuestionId(), answers.get(position).getValue());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.question_option, parent, false);
        // Each view is looked up in turn; the first missing one is reported by its resource name.
        int missingId;
        lookup:
        {
            missingId = R.id.option_webview;
            WrapContentWebView webView = view.findViewById(R.id.option_webview);
            if (webView == null) break lookup;
            missingId = R.id.radio_button;
            RadioButton radioButton = view.findViewById(R.id.radio_button);
            if (radioButton == null) break lookup;
            return new OptionViewHolder(
                    new RadioWebBinding((ConstraintLayout) view, webView, radioButton));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Rebuilds all the flags rather than editing one; with four answers and pos 2 they become
     * false, false, true, false.
     */
    public final void selectOption(int pos) {
        selections.clear();
        for (int i = 0; i < answers.size(); i++) {
            selections.add(i == pos);
        }
        notifyDataSetChanged();
    }

    public OptionsAdapter(int questionIndex, String sessionId, List<Answer> answers, Context context, OptionListener listener) {
        this.questionIndex = questionIndex;
        this.sessionId = sessionId;
        this.answers = answers;
        this.context = context;
        this.listener = listener;
        // Only the status "checked" marks an answer selected, and a null or any other status
        // starts unselected; more than one answer can start checked.
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getStatus()!=null && answers.get(i).getStatus().equals("checked")) {
                selections.add(true);
            } else {
                selections.add(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return answers == null ? 0 : answers.size();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public RadioWebBinding binding;

        public OptionViewHolder(RadioWebBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public interface OptionListener {
    }
}
