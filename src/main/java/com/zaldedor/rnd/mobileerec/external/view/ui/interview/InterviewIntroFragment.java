/*
 * Walks the user through three fixed intro pages, one at a time, before the video interview
 * practice screen. onCreateView builds the view binding by hand. onViewCreated builds the page
 * list, stores the applied job from the navigation arguments in the activity-scoped view model and
 * shows page 0. The two step buttons and the system back key then move currentStep and pass it to
 * showStep. showStep either renders a page or leaves the screen. While started, the fragment
 * listens on the default EventBus for token reset events.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.interview;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.util.AppUtils;
import app.ui.binding.CustomHeaderAltBinding;
import app.ui.binding.SectionScreenBinding;
import app.interview.compress.InterviewIntroFragmentArgs;
import app.interview.compress.InterviewIntroViewModel;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.InterviewIntroStep;
import com.zaldedor.rnd.mobileerec.external.model.events.TokenResetEvent;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterviewIntroFragment extends Fragment {
    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity that ask
     * for this type share one instance; onViewCreated writes appliedJob into it for the practice
     * screen.
     */
    public InterviewIntroViewModel viewModel;
    /**
     * Assigned in onCreateView and read by onViewCreated and showStep, so those must run after the
     * view is inflated.
     */
    public SectionScreenBinding binding;
    /**
     * Index of the page on screen; -1 means none yet, so the first pre-increment in onViewCreated
     * gives 0. showStep resets it to -1 when leaving for the practice screen, so a later view of
     * this same instance restarts at page 0.
     */
    public int currentStep = -1;
    /**
     * Page indicator views in page order; showStep tints the entry whose position equals the shown
     * page. It has three entries, one for each of the three pages built in onViewCreated.
     */
    public List<Integer> stepIconIds = Arrays.asList(
            R.id.step_icon_1, R.id.step_icon_2, R.id.step_icon_3
    );

    @Override
    public void onStart() {
        // Registration lasts from onStart to onStop, so token reset events reach this fragment
        // only while it is started.
        super.onStart(); EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop(); EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(InterviewIntroViewModel.class);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_interview_intro, container, false);
        // id always holds the resource id of the view being looked up. If a lookup returns null,
        // the exception below names that view. Each later lookup runs only when every earlier one
        // succeeded.
        int id = R.id.back;
        Button back = (Button)view.findViewById(R.id.back);
        if (back != null) {
            id = R.id.button_container;
            LinearLayout buttonContainer = (LinearLayout)view.findViewById(R.id.button_container);
            if (buttonContainer != null) {
                id = R.id.custom_toolbar_container;
                View customToolbarContainer = view.findViewById(R.id.custom_toolbar_container);
                if (customToolbarContainer != null) {
                    // The included toolbar layout is bound through its own binding class and
                    // stored as one field of the screen binding.
                    CustomHeaderAltBinding binding2 = CustomHeaderAltBinding.bind(customToolbarContainer);
                    id = R.id.footer;
                    ImageView footer = (ImageView)view.findViewById(R.id.footer);
                    if (footer != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView)view.findViewById(R.id.icon);
                        if (icon != null) {
                            id = R.id.next;
                            Button next = (Button)view.findViewById(R.id.next);
                            if (next != null) {
                                id = R.id.step_icon;
                                LinearLayout stepIcon = (LinearLayout)view.findViewById(R.id.step_icon);
                                if (stepIcon != null) {
                                    id = R.id.step_icon_1;
                                    ImageView stepIcon1 = (ImageView)view.findViewById(R.id.step_icon_1);
                                    if (stepIcon1 != null) {
                                        id = R.id.step_icon_2;
                                        ImageView stepIcon2 = (ImageView)view.findViewById(R.id.step_icon_2);
                                        if (stepIcon2 != null) {
                                            id = R.id.step_icon_3;
                                            ImageView stepIcon3 = (ImageView)view.findViewById(R.id.step_icon_3);
                                            if (stepIcon3 != null) {
                                                id = R.id.subtitle;
                                                TextView subtitle = (TextView)view.findViewById(R.id.subtitle);
                                                if (subtitle != null) {
                                                    id = R.id.subtitle_container;
                                                    ScrollView subtitleContainer = (ScrollView)view.findViewById(R.id.subtitle_container);
                                                    if (subtitleContainer != null) {
                                                        id = R.id.title;
                                                        TextView title = (TextView)view.findViewById(R.id.title);
                                                        if (title != null) {
                                                            // Every required view was found, so the binding is
                                                            // stored in the field and its root is returned. The
                                                            // root view is cast to ConstraintLayout.
                                                            return (binding = new SectionScreenBinding(
                                                                    (ConstraintLayout)view,
                                                                    back,
                                                                    buttonContainer,
                                                                    binding2,
                                                                    footer,
                                                                    icon,
                                                                    next,
                                                                    stepIcon,
                                                                    stepIcon1,
                                                                    stepIcon2,
                                                                    stepIcon3,
                                                                    subtitle,
                                                                    subtitleContainer,
                                                                    title
                                                            )).rootLayout;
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
        // Reached only when a lookup failed; getResourceName turns the last stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Going before the first step leaves the screen; going past the last one opens the practice screen.
    public final void showStep(int step, List<InterviewIntroStep> steps) {
        // Trace with three pages: step 1 renders page 1; step 3 equals steps.size(), so
        // currentStep is reset and the practice screen opens; step -1 pops the back stack. In both
        // leaving cases nothing is rendered.
        boolean proceed = true;
        if (step < 0) {
            // Returns to the previous destination; currentStep stays at -1.
            Navigation.findNavController(requireView()).popBackStack();
            proceed = false;
        } else if (step < steps.size()) {
            proceed = true;
        } else {
            currentStep = -1;
            // Navigates with an empty Bundle as arguments and no NavOptions.
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_nav_interview_intro_to_nav_interview_practice, new Bundle(), null);
            proceed = false;
        }
        if (!proceed) { return; }
        // Here 0 <= step < steps.size(), so get(step) is in range. The page's icon, title and
        // subtitle go into the binding's image view and two text views.
        binding.imageView1.setImageResource(steps.get(step).getIcon());
        binding.textView2.setText((CharSequence) steps.get(step).getTitle());
        binding.textView1.setText((CharSequence) steps.get(step).getSubtitle());
        // Example: step 2 tints the third indicator with R.color.red and the other two with
        // R.color.grey, marking the current page.
        for (int i = 0; i < stepIconIds.size(); ++i) {
            // getView is checked on each pass; when it is null, no indicator is tinted.
            View view = getView();
            if (view != null) {
                ImageView image = view.findViewById(stepIconIds.get(i));
                image.setImageTintList(ColorStateList.valueOf(getContext().getColor(i == step ?  R.color.red : R.color.grey)));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Tied to the view lifecycle owner, so the callback is removed with this view. A back
        // press runs firstButton's click listener, which moves one page back and, from page 0,
        // leaves the screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        binding.firstButton.performClick();
                    }
                });
        // Three fixed pages, each with a drawable, a literal title and a subtitle read from string
        // resources and wrapped in SpannedString. The button listeners below capture this list.
        List<InterviewIntroStep> steps = Arrays.asList(
                new InterviewIntroStep(
                        R.drawable.video_intro_one,
                        "Set The Stage",
                        new SpannedString(getString(R.string.video_intro_1))),
                new InterviewIntroStep(
                        R.drawable.video_intro_two,
                        "Be Presentable",
                        new SpannedString(getString(R.string.video_intro_2))),
                new InterviewIntroStep(
                        R.drawable.video_intro_three,
                        "Interview Section",
                        new SpannedString(getString(R.string.video_intro_3))));

        // The toolbar back icon leaves at once with navigateUp and skips the page steps.
        binding.toolbarInclude.customBackIcon.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).navigateUp();
        });
        binding.toolbarInclude.customScreenTitle.setText(getString(R.string.interview_screen_title));
        // Reads the arguments this fragment was opened with; requireArguments throws if none were
        // supplied.
        InterviewIntroFragmentArgs args = InterviewIntroFragmentArgs.fromBundle(
                requireArguments());
        viewModel.appliedJob = args.getAppliedJob();
        // Pre-increment takes currentStep from -1 to 0 on a fresh instance, so the first page is
        // shown.
        showStep(++currentStep, steps);
        // Each click moves one page forward; a click on page 2 passes 3 and opens the practice
        // screen.
        binding.secondButton.setOnClickListener(v -> {
            showStep(++currentStep, steps);
        });
        // Each click moves one page back; a click on page 0 passes -1 and leaves the screen.
        binding.firstButton.setOnClickListener(v -> {
            showStep(--currentStep, steps);
        });
    }

    /**
     * MAIN delivers the event on the main thread, so the message can touch the UI; the current
     * page is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenResetEvent(TokenResetEvent event) {
        AppUtils.showMessage("Token is being reset.", true, requireActivity(), null);
    }
}
