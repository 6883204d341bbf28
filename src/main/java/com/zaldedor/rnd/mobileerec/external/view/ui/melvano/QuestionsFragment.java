/*
 * Lists one melvano section's questions in a RecyclerView and saves each answer as soon as it is
 * chosen. QuestionAdapter calls back into selectAnswer for single choices and updateAnswer for
 * multiple choices. Both record the question index and value, set pendingSave and call
 * submitResults. The deleteLiveData observer then marks the saved options checked or offers a
 * retry. The submit button sets awaitingSubmit and calls sendAnswers, and onSaveResult then either
 * moves on or scrolls to the first unanswered question.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.melvano;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.zaldedor.rnd.mobileerec.external.R;
import app.ui.binding.ProgressListBinding;
import com.zaldedor.rnd.mobileerec.external.model.Answer;
import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;
import com.zaldedor.rnd.mobileerec.external.model.Question;
import com.zaldedor.rnd.mobileerec.external.model.QuestionsResponse;
import app.ui.adapter.AnswerOptionAdapter;
import app.ui.adapter.OptionsAdapter;
import app.ui.adapter.QuestionAdapter;
import app.melvano.args.MelvanoViewModel;
import app.melvano.args.QuestionsFragmentArgs;
import app.melvano.args.QuestionsScrollListener;

import j.a.a.a.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l.a.h;
import l.a.k_2;

public class QuestionsFragment extends Fragment implements OptionsAdapter.OptionListener, AnswerOptionAdapter.AnswerListener {

    /**
     * Job token from the arguments, sent as the test id with every save, submit and refresh.
     */
    public String testId;
    public MelvanoItem melvanoItem;
    /**
     * Replaced by each questions reply; currentIndex points into it when a save succeeds.
     */
    public List<Question> questions;

    public ProgressListBinding binding;

    public AlertDialog progressDialog;
    public QuestionAdapter adapter;
    /**
     * selectedValue is the bare value, or comma-joined values for a multiple choice, that the save
     * observer marks checked; pendingAnswer is the exact string a retry resends.
     */
    public String selectedValue, pendingAnswer;
    /**
     * Index of the question whose save is pending, set by both selectAnswer and updateAnswer.
     */
    public int currentIndex;
    /**
     * One comma-joined string per question, reset to an empty string for each question on every
     * load so that its indices match questions.
     */
    public List<String> selectedAnswers;

    /**
     * True from the submit tap until onSaveResult has handled one reply.
     */
    public boolean awaitingSubmit = false;
    /**
     * True from a save request until the deleteLiveData observer has handled one reply.
     */
    public boolean pendingSave = false;
    /**
     * Tells the save observer whether selectedValue is a comma list from updateAnswer or a single
     * value from selectAnswer.
     */
    private boolean multiChoiceSave = false;

    public MelvanoViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to the activity and its results are observed with the view
        // lifecycle as owner. LiveData hands its latest value to each new observer, so awaitingSubmit and
        // pendingSave decide which replies belong to this screen.
        viewModel = (new ViewModelProvider(requireActivity())).get(MelvanoViewModel.class);

        melvanoItem = QuestionsFragmentArgs.fromBundle(requireArguments()).getMelvanoItem();
        testId = QuestionsFragmentArgs.fromBundle(requireArguments()).getJobToken();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_questions, container, false);

        // Each lookup stores its id first, so a missing view is reported by its own resource name
        // rather than an earlier one.
        int id = R.id.custom_back;
        ImageView imageView1 = root.findViewById(id);
        if (imageView1 != null) {
            id = R.id.custom_back_with_timer;
            ImageView imageView2 = root.findViewById(id);
            if (imageView2 != null) {
                id = R.id.custom_screen_title;
                TextView textView1 = root.findViewById(id);
                if (textView1 != null) {
                    id = R.id.custom_screen_title_with_timer;
                    TextView textView2 = root.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.custom_toolbar_container;
                        FrameLayout toolbarContainerLayout = root.findViewById(id);
                        if (toolbarContainerLayout != null) {
                            id = R.id.custom_toolbar_timer_container;
                            FrameLayout toolbarTimerContainer = root.findViewById(id);
                            if (toolbarTimerContainer != null) {
                                id = R.id.header_container;
                                LinearLayout contentLayout = root.findViewById(id);
                                if (contentLayout != null) {
                                    id = R.id.progress;
                                    ProgressBar progressBar = root.findViewById(id);
                                    if (progressBar != null) {
                                        id = R.id.recyclerView;
                                        RecyclerView listView = root.findViewById(id);
                                        if (listView != null) {
                                            id = R.id.submit;
                                            Button button = root.findViewById(id);
                                            if (button != null) {
                                                id = R.id.timer_container;
                                                ConstraintLayout timerContainer = root.findViewById(id);
                                                if (timerContainer != null) {
                                                    id = R.id.toolbar_bg;
                                                    ImageView imageView3 = root.findViewById(id);
                                                    if (imageView3 != null) {
                                                        // The cast requires the inflated layout's root to be
                                                        // a LinearLayout.
                                                        binding = new ProgressListBinding((LinearLayout) root, imageView1,
                                                                imageView2, textView1, textView2, toolbarContainerLayout,
                                                                toolbarTimerContainer, contentLayout, progressBar, listView,
                                                                button, timerContainer, imageView3);
                                                        return binding.root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the keep-screen-on flag that onViewCreated sets.
        if (getActivity() != null) requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getActivity() != null)
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        progressDialog = new k_2(getContext(), null, h.SpotsDialogDefault, true, null, null);
        viewModel.loadData();

        // The header container stays visible only for category id "3"; it is hidden for any other
        // id.
        if (!melvanoItem.getCatId().equals("3"))
            binding.contentLayout.setVisibility(View.GONE);

        // Both back images, the plain one and the one with the timer, make the same call.
        binding.imageView1.setOnClickListener(view1 -> {
            a.D(requireView()).j();
        });
        binding.imageView2.setOnClickListener(view1 -> {
            a.D(requireView()).j();
        });

        // awaitingSubmit is set before sendAnswers so that onSaveResult accepts the reply; the
        // spinner stays up until then.
        binding.scrollButton.setOnClickListener(view1 -> {
            progressDialog.show();
            awaitingSubmit = true;
            viewModel.sendAnswers(AppUtils.getToken(), testId, melvanoItem.getCatId());
        });

        //
        // MELVANO TITLE
        //
        if (melvanoItem != null) {
            // The plain title and the title shown with the timer both get the category name.
            binding.textView1.setText(melvanoItem.getCatName());
            binding.textView2.setText(melvanoItem.getCatName());
        }

        //
        // OBSERVERS
        //
        viewModel.repository.questionsLiveData.observe(getViewLifecycleOwner(), this::onQuestionsLoaded);

        viewModel.repository.submitLiveData.observe(getViewLifecycleOwner(), this::onSaveResult);

        viewModel.repository.deleteLiveData.observe(getViewLifecycleOwner(), getResponse -> {
            // At most one reply is handled per save request, and nothing is handled before the
            // first selection sets selectedValue.
            if (getActivity() == null || selectedValue == null || !pendingSave) return;
            pendingSave = false;

            if (progressDialog.isShowing())
                progressDialog.dismiss();

            // A null reply counts as a failure and shows the retry dialog.
            if (getResponse != null && getResponse.getResult()) {
                Toast showToast = getResponse.getMessage() != null && !getResponse.getMessage().isEmpty() ?
                        Toast.makeText(requireContext(), getResponse.getMessage(), Toast.LENGTH_SHORT) :
                        Toast.makeText(requireContext(), "Answer saved.", Toast.LENGTH_SHORT);
                showToast.show();

                // For a single choice only the option equal to selectedValue is marked "checked";
                // for a multi choice every value in the saved list is. All others are cleared.
                List<Answer> answers = questions.get(currentIndex).getAnswers();
                // A multiple-choice save of "a,c" marks options a and c checked and clears b; a
                // single save of "b" checks only b.
                List<String> checkedValues = multiChoiceSave ? Arrays.asList(selectedValue.split(",")) : Arrays.asList(selectedValue);
                for (int i = 0; i < answers.size(); i++) {
                    if (checkedValues.contains(answers.get(i).getValue())) {
                        answers.get(i).setStatus("checked");
                    }
                    else {
                        answers.get(i).setStatus("");
                    }
                }

                // The updated list is written back to the question, and the adapter is given that
                // row's new answers.
                questions.get(currentIndex).setAnswers(answers);
                adapter.updateAnswers(currentIndex, answers);
            } else {
                new AlertDialog.Builder(requireContext())
                        .setMessage("Error while trying to save the asnwer. Try again?")
                        .setPositiveButton("Yes", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // pendingAnswer holds the last saved answer, so a retry resends
                            // it.
                            viewModel.submitResults(
                                    AppUtils.getToken(),
                                    testId,
                                    pendingAnswer,
                                    melvanoItem.getCatId()
                            );
                        })
                        .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss())
                        .show();
            }
        });
    }

    /**
     * Stores the reply's list and, when it is not null, resets selectedAnswers and builds a new
     * adapter; a null list leaves the old adapter and selections as they were.
     */
    public void onQuestionsLoaded(QuestionsResponse response) {
        questions = response.getData();

        if (questions != null) {
            selectedAnswers = new ArrayList<>();

            for (int i = 0; i < questions.size(); i++) {
                selectedAnswers.add("");
            }

            adapter = new QuestionAdapter(
                    questions,
                    getContext(),
                    this,
                    this
            );

            binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.listView.setAdapter(adapter);
            binding.listView.h(new QuestionsScrollListener(this));
        }
    }

    /**
     * Handles one section reply after a submit tap. A non-empty message is shown either way. On
     * success it refreshes with updateData, passes the category id to viewModel.message and calls
     * a.D(...).i(). On failure it calls k0 with the adapter's first unanswered index.
     */
    public void onSaveResult(BaseResponse response) {
        if (getActivity() == null || !awaitingSubmit) return;
        awaitingSubmit = false;

        if (response.getMessage() != null && !response.getMessage().isEmpty())
            Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (response.getResult()) {
            viewModel.updateData(AppUtils.getToken(), testId);
            viewModel.message.i(melvanoItem.getCatId());
            a.D(requireView()).i();
        }
        else if (adapter != null) {
            binding.listView.k0(adapter.firstUnansweredIndex());
        }
    }

    /**
     * Single-choice save: the answer goes out as type-id-value, so type radio, id 12 and value 3
     * give "radio-12-3", while selectedValue keeps only "3" for matching options afterwards.
     */
    public void selectAnswer(int position, String questionType, String questionId, String value) {
        pendingAnswer = String.format("%s-%s-%s", questionType, questionId, value);
        currentIndex = position;
        selectedValue = value;
        multiChoiceSave = false;
        pendingSave = true;
        viewModel.submitResults(
                AppUtils.getToken(),
                testId,
                pendingAnswer,
                melvanoItem.getCatId()
        );
    }

    /**
     * Multiple-choice save: keeps a comma list per question and sends the whole list, without type
     * or id. Checking b when "a" is stored gives "a,b"; unchecking a from "a,b" leaves "b".
     */
    public void updateAnswer(int position, String questionType, String questionId, String value, Boolean isChecked) {
        if (isChecked) {
            // An empty entry takes the value alone, so the list never starts with a comma.
            if (!selectedAnswers.get(position).isEmpty()) {
                value = selectedAnswers.get(position) + "," + value;
            }

            // Removing and then adding at the same index replaces that question's entry in place.
            selectedAnswers.remove(position);
            selectedAnswers.add(position, value);
        } else {
            // On uncheck, the stored list is split and the entries equal to `value` are dropped
            // before the rest go to s.a.a.b.a.b.
            String[] array = selectedAnswers.get(position).split(",");
            List<String> remaining = new ArrayList<>();
            for (int x = 0; x < array.length; x++) {
                if(!array[x].equals(value)) {
                    remaining.add(array[x]);
                }
            }

            value = s.a.a.b.a.b(remaining.toArray(new String[0]), ",");
            // An entry whose last value was unchecked becomes the empty string, and that empty
            // list is still sent.
            selectedAnswers.set(position, value);
        }

        currentIndex = position;
        selectedValue = value;
        multiChoiceSave = true;
        pendingAnswer = value;
        // Unlike selectAnswer, a multiple-choice save shows the spinner; the save observer
        // dismisses it.
        progressDialog.show();
        pendingSave = true;
        // The bare comma list is sent, and pendingAnswer holds the same string for a retry.
        viewModel.submitResults(
                AppUtils.getToken(),
                testId,
                value,
                melvanoItem.getCatId()
        );
    }
}
