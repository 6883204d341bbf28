/*
 * Walks the user through one instruction step per melvano category returned for a job, then moves
 * to the category list with the same job token. onViewCreated creates a loading dialog, reads the
 * arguments, passes onQuestionsLoaded to the repository's live data, and requests data with the
 * nik and job token. onQuestionsLoaded turns each returned item into an InterviewIntroStep and
 * shows the first one. After that, the next and back buttons move currentPosition by one and call
 * showStep. showStep renders a step and highlights its icon, calls i() on the NavController below
 * position zero, or navigates to the category list past the last step.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.melvano;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.diagnostics.support.text.TextBuilder;
import app.util.AppUtils;
import app.ui.binding.CustomHeaderBinding;
import app.ui.binding.OnboardingScreenBinding;
import app.melvano.args.MelvanoIntroFragmentArgs;
import app.melvano.args.MelvanoViewModel;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.InterviewIntroStep;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoResponse;

import j.a.a.a.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import k.p.z;

import l.a.h;
import l.a.k_2;

/**
 * Shows one instruction step per melvano category, then opens the category list for the same
 * job.
 */
public class MelvanoIntroFragment extends Fragment {
    public OnboardingScreenBinding binding;
    public MelvanoViewModel viewModel;
    public MelvanoIntroFragmentArgs args;

    public AlertDialog loadingDialog;
    /**
     * -1 means no step has been shown. onQuestionsLoaded shows step 0 only when it finds -1, and
     * showStep resets the value to -1 when it leaves past the last step.
     */
    public int currentPosition = -1;
    public List<InterviewIntroStep> steps = new ArrayList<>();
    /**
     * Four icon views, one per step position. showStep dims every one except the icon at the
     * current position.
     */
    public List<Integer> stepIconIds = Arrays.asList(
            R.id.step_icon_1,
            R.id.step_icon_2,
            R.id.step_icon_3,
            R.id.step_icon_4
    );
    /**
     * onQuestionsLoaded indexes this list by item position, so at most four items can be turned
     * into steps. All four entries are the same drawable.
     */
    public List<Integer> stepIconDrawables = Arrays.asList(
            R.drawable.melvano_1,
            R.drawable.melvano_1,
            R.drawable.melvano_1,
            R.drawable.melvano_1
    );

    public MelvanoIntroFragment() {

    }

    /**
     * position is an index into steps. For example, with three steps, positions 0 to 2 render and
     * 2 is labelled Finish. Position 3 navigates to the category list, and -1 calls i() on the
     * NavController.
     */
    public final void showStep(int position) {
        TextBuilder.log("Position: ", position, "MelvanoIntroFragment");
        boolean shouldRender = true;
        if (position < 0) {
            a.D(A0()).i();
            shouldRender = false;
        } else if (position >= steps.size()) {
            // Reset so that a later response on this instance starts again at step 0.
            currentPosition = -1;
            String jobToken = args.getJobToken();
            // arguments of the category list destination
            HashMap<String, Object> arguments = new HashMap<>();
            // A null job token throws here, before any navigation. Otherwise the token is copied
            // through the map into the Bundle under job_token, the key the category list
            // destination receives.
            if (jobToken == null) {
                throw new IllegalArgumentException("Argument \"job_token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("job_token", jobToken);
            NavController navController = a.D(A0());
            Bundle bundle = new Bundle();
            if (arguments.containsKey("job_token")) {
                bundle.putString("job_token", (String) arguments.get("job_token"));
            }
            navController.navigate(R.id.action_nav_melvano_intro_to_nav_melvano_category_list, bundle, null);
            shouldRender = false;
        }

        if (!shouldRender) {
            return;
        }

        // Reached only when 0 <= position < steps.size().
        InterviewIntroStep currentStep = steps.get(position);
        binding.firstImage.setImageResource(currentStep.getIcon());
        // getTitle is written to subtitleText and getSubtitle to titleText.
        binding.subtitleText.setText(currentStep.getTitle());
        binding.titleText.setText(currentStep.getSubtitle());

        int lastPosition = steps.size() - 1;
        String nextText;
        if (position == lastPosition) {
            nextText = "Finish";
        } else {
            nextText = "Next";
        }
        binding.secondButton.setText(nextText);

        // Icons are looked up through A0().findViewById. The icon whose index equals position gets
        // alpha 1.0 and the rest get 0.5. For example, position 1 gives 0.5, 1.0, 0.5, 0.5.
        for (int i = 0; i < stepIconIds.size(); i++) {
            int id = stepIconIds.get(i);
            ImageView iconView = A0().findViewById(id);
            float alpha;
            if (i == position) {
                alpha = 1.0f;
            } else {
                alpha = 0.5f;
            }
            iconView.setAlpha(alpha);
        }
    }

    public void onQuestionsLoaded(MelvanoResponse response) {
        // The dialog is closed before anything else, so it does not stay up whatever the response
        // holds. A null data list then leaves the screen unchanged.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (response.getData() == null) {
            return;
        }
        // An empty list shows a message for 3000 ms and calls i() on the NavController, but only
        // when L is non-null. If L is null, the empty list falls through and builds no steps.
        // showStep(0) then navigates straight to the category list, because 0 >= 0 steps.
        if (response.getData().isEmpty() && L != null) {
            AppUtils.showMessage("Questions are not available.", Boolean.FALSE, w0(), 3000L);
            a.D(A0()).i();
            return;
        }
        // Cleared so that a repeated response replaces the steps instead of appending to them.
        steps.clear();
        // With fewer than four items, secondImage is hidden.
        if (response.getData().size() < 4) {
            binding.secondImage.setVisibility(View.GONE);
        }
        int i = 0;
        while (i < response.getData().size()) {
            // Each step takes the drawable at the same index, the item's category name, and its
            // instruction parsed as compact HTML.
            InterviewIntroStep step = new InterviewIntroStep(
                    stepIconDrawables.get(i),
                    ((MelvanoItem) response.getData().get(i)).getCatName(),
                    Html.fromHtml(((MelvanoItem) response.getData().get(i)).getInstruction(), Html.FROM_HTML_MODE_COMPACT)
            );
            steps.add(step);
            i++;
        }
        // Only the first response after a reset shows a step. A later response keeps the current
        // position and only rebuilds the steps.
        if (currentPosition == -1) {
            currentPosition += 1;
            showStep(currentPosition);
        }
        // next and back move through the steps
        binding.secondButton.setOnClickListener(view -> showStep(++currentPosition));
        // The pre-decrement means that pressing back on step 0 gives -1, so showStep calls i() on
        // the NavController. Both listeners are set again on every response, replacing the earlier
        // ones.
        binding.firstButton.setOnClickListener(view -> showStep(--currentPosition));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Created before inflation so that onViewCreated can read its repository.
        viewModel = new z(w0()).a(MelvanoViewModel.class);
        View view = inflater.inflate(R.layout.fragment_melvano_intro, container, false);

        // id tracks the view being checked, so the exception below names the first missing view of
        // the thirteen required here.
        int id = R.id.back;
        Button backButton = view.findViewById(R.id.back);
        if (backButton != null) {
            id = R.id.button_container;
            LinearLayout buttonContainer = view.findViewById(R.id.button_container);
            if (buttonContainer != null) {
                id = R.id.custom_toolbar_container;
                View toolbarView = view.findViewById(R.id.custom_toolbar_container);
                if (toolbarView != null) {
                    CustomHeaderBinding toolbarBinding = CustomHeaderBinding.bind(toolbarView);
                    id = R.id.icon;
                    ImageView icon = view.findViewById(R.id.icon);
                    if (icon != null) {
                        id = R.id.next;
                        Button nextButton = view.findViewById(R.id.next);
                        if (nextButton != null) {
                            id = R.id.step_icon;
                            LinearLayout stepIcon = view.findViewById(R.id.step_icon);
                            if (stepIcon != null) {
                                id = R.id.step_icon_1;
                                ImageView stepIcon1 = view.findViewById(R.id.step_icon_1);
                                if (stepIcon1 != null) {
                                    id = R.id.step_icon_2;
                                    ImageView stepIcon2 = view.findViewById(R.id.step_icon_2);
                                    if (stepIcon2 != null) {
                                        id = R.id.step_icon_3;
                                        ImageView stepIcon3 = view.findViewById(R.id.step_icon_3);
                                        if (stepIcon3 != null) {
                                            id = R.id.step_icon_4;
                                            ImageView stepIcon4 = view.findViewById(R.id.step_icon_4);
                                            if (stepIcon4 != null) {
                                                id = R.id.subtitle;
                                                TextView subtitle = view.findViewById(R.id.subtitle);
                                                if (subtitle != null) {
                                                    id = R.id.subtitle_container;
                                                    ScrollView subtitleContainer = view.findViewById(R.id.subtitle_container);
                                                    if (subtitleContainer != null) {
                                                        id = R.id.title;
                                                        TextView title = view.findViewById(R.id.title);
                                                        if (title != null) {
                                                            binding = new OnboardingScreenBinding((ConstraintLayout) view, backButton,
                                                                    buttonContainer, toolbarBinding, icon, nextButton, stepIcon,
                                                                    stepIcon1, stepIcon2, stepIcon3, stepIcon4, subtitle,
                                                                    subtitleContainer, title);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.navigationInclude.customBackIcon.setOnClickListener(view1 -> a.D(A0()).j());
        String title = G(R.string.melvano_intro_screen_title);
        binding.navigationInclude.customScreenTitle.setText(title);

        Context context = u();
        // Must exist before the handler is registered below, because onQuestionsLoaded calls
        // isShowing on it without a null check.
        loadingDialog = new k_2(context, null, h.SpotsDialogDefault, true, null, null);

        // Read here so that showStep finds the job token when it navigates on.
        args = MelvanoIntroFragmentArgs.fromBundle(x0());

        viewModel.repository.melvanoLiveData.e(I(), this::onQuestionsLoaded);
        // Shown just before the request and closed in onQuestionsLoaded.
        loadingDialog.show();
        viewModel.loadData();
        // The category list passes AppUtils.getToken() as the first value, while this request
        // passes the nik argument.
        viewModel.updateData(args.getNik(), args.getJobToken());
    }
}
