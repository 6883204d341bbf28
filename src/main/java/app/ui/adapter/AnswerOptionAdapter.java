/*
 * Shows one question's answer choices as a list of checkboxes, each bound to an Answer from the
 * shared list. An answer whose text contains an image tag is also rendered as HTML in a web view
 * below its checkbox. When a box becomes checked, the adapter reports four values to the listener,
 * which must be a QuestionsFragment: the question's position and id, then the answer's question id
 * and value. Unchecking a box reports nothing.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AgreementPageBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Answer;
import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;
import com.zaldedor.rnd.mobileerec.external.view.ui.melvano.QuestionsFragment;

import java.util.List;

public class AnswerOptionAdapter extends RecyclerView.Adapter<AnswerOptionAdapter.CheckboxViewHolder> {
    /**
     * Index of the owning question in the outer question list, not a row index. onBindViewHolder's
     * own position parameter shadows it, so the checked-change callback reaches it through
     * this.position.
     */
    public int position;
    public String questionId;
    public Context context;
    public List<Answer> answers;
    public AnswerListener listener;

    @NonNull
    @Override
    public CheckboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The checkbox and the web view must both exist in the inflated row. id is moved forward
        // before each lookup, so the thrown message names whichever view is missing first.
        View view = LayoutInflater.from(context).inflate(R.layout.question_checkbox_item, parent, false);
        int id = R.id.checkbox_item;
        CheckBox checkbox = view.findViewById(R.id.checkbox_item);
        if (checkbox != null) {
            id = R.id.checkbox_webview;
            WrapContentWebView webView = view.findViewById(R.id.checkbox_webview);
            if (webView != null) {
                AgreementPageBinding binding = new AgreementPageBinding((LinearLayout) view, checkbox, webView);
                return new AnswerOptionAdapter.CheckboxViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public AnswerOptionAdapter(int position, String questionId, Context context, List<Answer> answers, AnswerListener listener) {
        this.position = position;
        this.questionId = questionId;
        this.context = context;
        this.answers = answers;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerOptionAdapter.CheckboxViewHolder holder, int position) {
        holder.binding.agreeCheckBox.setText(answers.get(position).getText());
        // Text containing "<img" is loaded as HTML with no base URL. Any other text leaves the web
        // view hidden, which matters because a recycled row may have shown it before.
        if (answers.get(position).getText().contains("<img")){
            holder.binding.webView.setVisibility(View.GONE);
            holder.binding.webView.setWebViewClient(new WebViewClient());
            holder.binding.webView.setVisibility(View.VISIBLE);
            holder.binding.webView.loadDataWithBaseURL(null, answers.get(position).getText(), "text/html",
                    "utf-8", null);
        } else {
            holder.binding.agreeCheckBox.setText(answers.get(position).getText());
            holder.binding.webView.setVisibility(View.GONE);
        }
        // The old listener is removed first, so setting the checked state from the model on a
        // recycled row does not fire an update.
        holder.binding.agreeCheckBox.setOnCheckedChangeListener(null);
        // Only a status equal to "checked" ticks the box; any other value, including null, leaves
        // it unticked.
        holder.binding.agreeCheckBox.setChecked("checked".equals(answers.get(position).getStatus()));
        holder.binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                ((QuestionsFragment) listener).updateAnswer(this.position, this.questionId, answers.get(position).getQuestionId(), answers.get(position).getValue(), isChecked);
        });
    }

    public class CheckboxViewHolder extends RecyclerView.ViewHolder {
        public AgreementPageBinding binding;

        public CheckboxViewHolder(@NonNull AgreementPageBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null answer list yields zero rows instead of throwing.
        if (answers == null) return 0;
        else return answers.size();
    }

    public interface AnswerListener {
    }
}
