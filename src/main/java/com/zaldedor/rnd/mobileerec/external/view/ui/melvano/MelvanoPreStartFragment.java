/*
 * Shows the instructions of one melvano category before its test, then opens the matching
 * questions screen. V reads the item and job token from the arguments and the token from AppUtils.
 * onViewCreated wires the buttons, registers handlers on the repository's questions and HTML live
 * data, and shows a loading dialog. It then reveals one instruction section by category id and
 * issues a request. The handlers record in hasError whether the last response failed, and the
 * start button proceeds only while hasError is false. l0 calls i() on the NavController when the
 * view model's message equals this category id, and a0 closes the dialog.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.melvano;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.util.AppUtils;
import app.ui.binding.CustomHeaderAltBinding;
import app.ui.binding.SectionFormBinding;
import app.melvano.args.ActionNavMelvanoPreStartToNavQuestions;
import app.melvano.args.ActionNavMelvanoPreStartToNavQuestionsHtml;
import app.melvano.args.MelvanoPreStartFragmentArgs;
import app.melvano.args.MelvanoViewModel;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;

import j.a.a.a.a;

import k.p.z;
import k.s.l_2;

import l.a.h;
import l.a.k_2;

/**
 * onViewCreated, l0 and the start button dereference melvanoItem without a check, so V must have
 * read a non-null item.
 */
public class MelvanoPreStartFragment extends Fragment {

    public SectionFormBinding binding;
    public MelvanoViewModel viewModel;
    /**
     * Read from the arguments in V. Its category id picks both the visible section and the request
     * made in onViewCreated.
     */
    public MelvanoItem melvanoItem;
    public String sessionToken;
    public String jobToken;
    public AlertDialog loadingDialog;
    /**
     * Starts false, so the start button works before any response arrives. A failed response sets
     * it to true and a later successful one sets it back to false.
     */
    public boolean hasError;

    public MelvanoPreStartFragment() {
        // empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewModel = new z(w0()).a(MelvanoViewModel.class);
        View view = inflater.inflate(R.layout.fragment_melvano_pre_start, container, false);

        // id tracks the view being checked, so the exception below names the first missing view of
        // the thirteen required here.
        int id = R.id.button_container;
        LinearLayout buttonContainer = view.findViewById(R.id.button_container);
        if (buttonContainer != null) {
            id = R.id.custom_toolbar_container;
            View toolbarView = view.findViewById(R.id.custom_toolbar_container);
            if (toolbarView != null) {
                CustomHeaderAltBinding toolbarBinding = CustomHeaderAltBinding.bind(toolbarView);
                id = R.id.divider_1;
                View divider1 = view.findViewById(R.id.divider_1);
                if (divider1 != null) {
                    id = R.id.divider_2;
                    View divider2 = view.findViewById(R.id.divider_2);
                    if (divider2 != null) {
                        id = R.id.essay_instruction_container;
                        LinearLayout essayInstructionContainer = view.findViewById(R.id.essay_instruction_container);
                        if (essayInstructionContainer != null) {
                            id = R.id.footer;
                            ImageView footer = view.findViewById(R.id.footer);
                            if (footer != null) {
                                id = R.id.instruction_1_container;
                                LinearLayout instruction1Container = view.findViewById(R.id.instruction_1_container);
                                if (instruction1Container != null) {
                                    id = R.id.instruction_2_container;
                                    LinearLayout instruction2Container = view.findViewById(R.id.instruction_2_container);
                                    if (instruction2Container != null) {
                                        id = R.id.instruction_3_container;
                                        LinearLayout instruction3Container = view.findViewById(R.id.instruction_3_container);
                                        if (instruction3Container != null) {
                                            id = R.id.instruction_4_container;
                                            LinearLayout instruction4Container = view.findViewById(R.id.instruction_4_container);
                                            if (instruction4Container != null) {
                                                id = R.id.linearLayout2;
                                                LinearLayout linearLayout2 = view.findViewById(R.id.linearLayout2);
                                                if (linearLayout2 != null) {
                                                    id = R.id.options_instruction_container;
                                                    LinearLayout optionsInstructionContainer = view.findViewById(R.id.options_instruction_container);
                                                    if (optionsInstructionContainer != null) {
                                                        id = R.id.start;
                                                        Button startButton = view.findViewById(R.id.start);
                                                        if (startButton != null) {
                                                            binding = new SectionFormBinding((ConstraintLayout) view, buttonContainer,
                                                                    toolbarBinding, divider1, divider2, essayInstructionContainer,
                                                                    footer, instruction1Container, instruction2Container,
                                                                    instruction3Container, instruction4Container, linearLayout2,
                                                                    optionsInstructionContainer, startButton);
                                                            return binding.rootLayout;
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
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void a0() {
        J = true;
        // Checked for null because the dialog exists only after onViewCreated has built it.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void l0() {
        J = true;
        // When the view model's message equals this category's id, i() is called on the
        // NavController. A null message skips this. melvanoItem must be non-null here.
        if (viewModel.message.d() != null) {
            if (viewModel.message.d().equals(melvanoItem.getCatId())) {
                NavController navController = a.D(A0());
                navController.i();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.submitButton.setOnClickListener(view1 -> {
            if (!hasError) {
                l_2 directions;
                // Category "3" uses the HTML questions action and every other id uses the plain
                // one. The whole item is attached to either action.
                if (melvanoItem.getCatId().equals("3")) {
                    ActionNavMelvanoPreStartToNavQuestionsHtml action = AppUtils.actionToQuestionsHtml(jobToken);
                    directions = action;
                    action.setMelvanoItem(melvanoItem);
                } else {
                    ActionNavMelvanoPreStartToNavQuestions action = AppUtils.actionToQuestions(jobToken);
                    directions = action;
                    action.setMelvanoItem(melvanoItem);
                }
                // Both action types are held as l_2 so that a single h call handles either one.
                a.D(A0()).h(directions);
            }
        });

        binding.toolbarInclude.customBackIcon.setOnClickListener(view12 -> a.D(A0()).j());

        // The fixed title is set only when an item is present. Otherwise the title text is left as
        // it is.
        if (melvanoItem != null) {
            String title = "Psychological Test";
            binding.toolbarInclude.customScreenTitle.setText(title);
        }

        viewModel.repository.questionsLiveData.e(I(), message0 -> {

            // Both handlers dismiss the dialog first, so whichever response arrives closes it.
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            // A failed result blocks the start button. Its message shows for 3000 ms, but only
            // when the message is present and r() is non-null.
            if (!message0.getResult()) {
                hasError = true;
                if (message0.getMessage() != null && r() != null) {
                    String message1 = message0.getMessage();
                    AppUtils.showMessage(message1, Boolean.FALSE, w0(), 3000L);
                }
            } else {
                hasError = false;
            }
        });

        viewModel.repository.questionHtmlLiveData.e(I(), html -> {

            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            // This handler acts only for category "3" while r() is non-null. HTML responses in any
            // other case leave hasError unchanged.
            if (melvanoItem.getCatId().equals("3") && r() != null) {
                if (!html.getResult()) {
                    hasError = true;
                    if (html.getMessage() != null) {
                        AppUtils.showMessage(html.getMessage(), Boolean.FALSE, w0(), 3000L);
                    }
                } else {
                    hasError = false;
                }
            }
        });

        Context context = u();
        // Built after the handlers are registered. Each handler checks it for null before using
        // it.
        loadingDialog = new k_2(context, null, h.SpotsDialogDefault, true, null, null);
        loadingDialog.show();

        viewModel.loadData();
        String catId = melvanoItem.getCatId();
        // show the instructions of the category and request its data
        LinearLayout section;
        // For example, id "2" shows section2 and calls uploadData with the token, the job token
        // and "2". Id "3" shows section3 and calls submitData instead. An unknown id shows nothing
        // and requests nothing, so no response closes the dialog and only a0 can.
        switch (catId) {
            case "1":
                section = binding.section1;
                break;
            case "2":
                section = binding.section2;
                break;
            case "3":
                binding.section3.setVisibility(View.VISIBLE);
                viewModel.submitData(sessionToken, jobToken);
                return;
            case "4":
                section = binding.section4;
                break;
            default:
                return;
        }
        section.setVisibility(View.VISIBLE);
        viewModel.uploadData(sessionToken, jobToken, melvanoItem.getCatId());
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        MelvanoPreStartFragmentArgs args = MelvanoPreStartFragmentArgs.fromBundle(x0());
        melvanoItem = args.getMelvanoItem();
        // The token is read from AppUtils once, here, and reused for every request this fragment
        // makes.
        sessionToken = AppUtils.getToken();
        jobToken = args.getJobToken();
    }
}
