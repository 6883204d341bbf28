/*
 * Renders a questionnaire as a list in which each question picks one of four row layouts from its
 * type. "text" gives an essay row, "checkbox" a row of checkboxes, "decimal" a numeric input row,
 * and "radio", null or any other type an options row. getItemViewType decides both which layout
 * onCreateViewHolder inflates and which binding onBindViewHolder fills, so each holder carries one
 * non-null binding matching its type. Options and checkbox rows get a nested adapter, built on
 * each bind from the question's answers. The question's own position is passed down so those
 * listeners can report which question changed. updateAnswers swaps a question's answers and
 * rebinds that row, and firstUnansweredIndex finds the first question with no checked answer.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleListWebBinding;
import app.ui.binding.WebContentBinding2;
import app.ui.binding.WebListPageBinding;
import app.ui.binding.WebTitleBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Answer;
import com.zaldedor.rnd.mobileerec.external.model.Question;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    /**
     * updateAnswers writes new answer lists into these Question objects.
     */
    public List<Question> questions;
    public Context context;
    /**
     * Passed to each OptionsAdapter created for an options row.
     */
    public OptionsAdapter.OptionListener radioListener;
    /**
     * Passed to each AnswerOptionAdapter created for a checkbox row; that adapter casts it to
     * QuestionsFragment.
     */
    public AnswerOptionAdapter.AnswerListener checkboxListener;

    @NonNull
    @Override
    public QuestionAdapter.QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts as the web view id, which is the one reported when every other lookup succeeds
        // but the web view is missing. Each else branch replaces it with the id that failed.
        int id = R.id.webView;
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.question_essay, parent, false);
            TextView titleText = view.findViewById(R.id.answer_title);
            if (titleText != null) {
                TextView questionNumberText = view.findViewById(R.id.num);
                if (questionNumberText != null) {
                    WebView webView = view.findViewById(R.id.webView);
                    if (webView != null) {
                        WebTitleBinding essayBinding = new WebTitleBinding(
                                (ConstraintLayout) view,
                                titleText,
                                questionNumberText,
                                webView
                        );
                        return new QuestionViewHolder(essayBinding);
                    }
                } else {
                    id = R.id.num;
                }
            } else {
                id = R.id.answer_title;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == 1){
            View view = LayoutInflater.from(context).inflate(R.layout.question_options, parent, false);
            TextView questionNumberText = view.findViewById(R.id.num);
            if (questionNumberText != null) {
                RecyclerView optionsList = view.findViewById(R.id.options);
                if (optionsList != null) {
                    WebView webView = view.findViewById(R.id.webView);
                    if (webView != null) {
                        TitleListWebBinding optionsBinding = new TitleListWebBinding(
                                (ConstraintLayout) view,
                                questionNumberText,
                                optionsList,
                                webView
                        );
                        return new QuestionViewHolder(optionsBinding);
                    }
                } else {
                    id = R.id.options;
                }
            } else {
                id = R.id.num;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == 3){
            View view = LayoutInflater.from(context).inflate(R.layout.question_decimal, parent, false);
            TextView questionNumberText = view.findViewById(R.id.num);
            if (questionNumberText != null) {
                TextInputEditText decimalText = view.findViewById(com.karumi.dexter.R.id.text);
                if (decimalText != null) {
                    WebView webView = view.findViewById(R.id.webView);
                    if (webView != null) {
                        WebContentBinding2 decimalBinding = new WebContentBinding2(
                                (ConstraintLayout) view,
                                questionNumberText,
                                decimalText,
                                webView
                        );
                        return new QuestionViewHolder(decimalBinding);
                    }
                } else {
                    id = com.karumi.dexter.R.id.text;
                }
            } else {
                id = R.id.num;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.question_checkbox, parent, false);
            RecyclerView options = view.findViewById(com.karumi.dexter.R.id.checkbox);
            if (options != null) {
                TextView questionNumberText = view.findViewById(R.id.num);
                if (questionNumberText != null) {
                    LinearLayout container = view.findViewById(R.id.question_container);
                    if (container != null) {
                        WebView webView = view.findViewById(R.id.webView);
                        if (webView != null) {
                            WebListPageBinding checkboxBinding = new WebListPageBinding(
                                    (ConstraintLayout) view,
                                    options,
                                    questionNumberText,
                                    container,
                                    webView
                            );
                            return new QuestionViewHolder(checkboxBinding);
                        }
                    } else {
                        id = R.id.question_container;
                    }
                } else {
                    id = R.id.num;
                }
            } else {
                id = com.karumi.dexter.R.id.checkbox;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    public void updateAnswers(int position, List<Answer> answers) {
        questions.get(position).setAnswers(answers);
        // notifyItemChanged rebinds this row, which builds a fresh nested adapter around the new
        // answer list.
        notifyItemChanged(position);
    }

    public QuestionAdapter(List<Question> questions, Context context, OptionsAdapter.OptionListener radioListener, AnswerOptionAdapter.AnswerListener checkboxListener) {
        this.checkboxListener = checkboxListener;
        this.radioListener = radioListener;
        this.questions = questions;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionAdapter.QuestionViewHolder holder, int position) {
        // Only the binding matching this type is set on the holder and the others are null, so
        // this branch must agree with onCreateViewHolder's.
        if (getItemViewType(position) == 0) {
            // Questions are numbered from 1; for example, position 0 shows "1.".
            holder.essayBinding.titleText.setText((position + 1) + ".");
            // The web view is hidden, given a plain WebViewClient so link loads stay inside the
            // view, then shown and loaded with the question HTML without a base URL.
            holder.essayBinding.webView.setVisibility(View.GONE);
            holder.essayBinding.webView.setWebViewClient(new WebViewClient());
            holder.essayBinding.webView.setVisibility(View.VISIBLE);
            holder.essayBinding.webView.loadDataWithBaseURL(null, questions.get(position).getQuestion(), "text/html",
                    "utf-8", null);
        } else if (getItemViewType(position) == 1) {
            holder.optionsBinding.title.setText((position + 1) + ".");
            // An options question with null or empty text hides the web view, since a recycled row
            // may still show a previous question.
            if (questions.get(position).getQuestion() != null && !questions.get(position).getQuestion().isEmpty()) {
                holder.optionsBinding.webView.setVisibility(View.GONE);
                holder.optionsBinding.webView.setWebViewClient(new WebViewClient());
                holder.optionsBinding.webView.setVisibility(View.VISIBLE);
                holder.optionsBinding.webView.loadDataWithBaseURL(null, questions.get(position).getQuestion(), "text/html",
                        "utf-8", null);
            } else {
                holder.optionsBinding.webView.setVisibility(View.GONE);
            }

            // A new OptionsAdapter is made on every bind and given the row position and question
            // id, so its callbacks can say which question an option belongs to.
            OptionsAdapter optionsAdapter = new OptionsAdapter(position, questions.get(position).getId(), questions.get(position).getAnswers(), context, radioListener);
            holder.optionsBinding.listView.setAdapter(optionsAdapter);
            holder.optionsBinding.listView.setLayoutManager(new LinearLayoutManager(context));
        } else if (getItemViewType(position) == 2) {
            holder.checkboxBinding.emptyText.setText((position + 1) + ".");
            holder.checkboxBinding.webView.setVisibility(View.GONE);
            holder.checkboxBinding.webView.setWebViewClient(new WebViewClient());
            holder.checkboxBinding.webView.setVisibility(View.VISIBLE);
            holder.checkboxBinding.webView.loadDataWithBaseURL(null, questions.get(position).getQuestion(), "text/html",
                    "utf-8", null);
            holder.checkboxBinding.listView.setLayoutManager(new LinearLayoutManager(context));
            // The position passed here becomes AnswerOptionAdapter.position, which is reported
            // back when a box is ticked.
            holder.checkboxBinding.listView.setAdapter(new AnswerOptionAdapter(position, questions.get(position).getId(), context, questions.get(position).getAnswers(), checkboxListener));
        } else if (getItemViewType(position) == 3) {
            // The decimal row only shows the number and question text; its input field is not
            // filled here.
            holder.decimalBinding.filterLabel.setText((position + 1) + ".");
            holder.decimalBinding.webView.setVisibility(View.GONE);
            holder.decimalBinding.webView.setWebViewClient(new WebViewClient());
            holder.decimalBinding.webView.setVisibility(View.VISIBLE);
            holder.decimalBinding.webView.loadDataWithBaseURL(null, questions.get(position).getQuestion(), "text/html",
                    "utf-8", null);
        }
    }

    @Override
    public int getItemCount() {
        if (questions == null) return 0;
        else return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A missing type falls back to the options layout, as does any string not matched below.
        if (questions.get(position).getType() == null) {
            return 1;
        }
        if (questions.get(position).getType().equals("text")) {
            return 0;
        } else if (questions.get(position).getType().equals("radio")) {
            return 1;
        } else if (questions.get(position).getType().equals("decimal")) {
            return 3;
        } else if (questions.get(position).getType().equals("checkbox")) {
            return 2;
        } else return 1;
    }

    public int firstUnansweredIndex() {
        // A question counts as answered once any of its answers has status "checked"; a question
        // with no answers stays unanswered. For example, statuses [unchecked, checked] then
        // [unchecked] give index 1. getAnswers() and each status must be non-null.
        for (int i = 0; i < questions.size(); i++) {
            boolean unanswered = true;
            for (int j = 0; j < questions.get(i).getAnswers().size(); j++) {
                if (questions.get(i).getAnswers().get(j).getStatus().equals("checked")) {
                    unanswered = false;
                }
            }

            if (unanswered) return i;
        }

        // -1 means every question has a checked answer, or the list is empty.
        return -1;
    }

    /**
     * Each constructor stores one binding and roots the holder at that binding's layout, leaving
     * the other three fields null.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {
        public WebTitleBinding essayBinding;
        public TitleListWebBinding optionsBinding;
        public WebListPageBinding checkboxBinding;
        public WebContentBinding2 decimalBinding;

        public QuestionViewHolder(@NonNull WebTitleBinding essayBinding) {
            super(essayBinding.rootLayout);
            this.essayBinding = essayBinding;
        }

        public QuestionViewHolder(@NonNull TitleListWebBinding optionsBinding) {
            super(optionsBinding.rootLayout);
            this.optionsBinding = optionsBinding;
        }

        public QuestionViewHolder(@NonNull WebListPageBinding checkboxBinding) {
            super(checkboxBinding.rootLayout);
            this.checkboxBinding = checkboxBinding;
        }

        public QuestionViewHolder(@NonNull WebContentBinding2 decimalBinding) {
            super(decimalBinding.rootLayout);
            this.decimalBinding = decimalBinding;
        }
    }
}
