/*
 * Lets the user enter a video interview code and start or continue the interview, then routes to
 * the recorder, the recorded list or the video screen, depending on the replies. It shares the
 * activity-scoped view model with the intro screen and reads the applied job stored there to label
 * the main button and show the time limit. Two buttons send the entered code through the view
 * model, and the results come back through four repository LiveData streams observed for the
 * view's lifetime. Flags set on each click decide whether an emitted value is acted on. Some
 * handlers reset their LiveData to null after use.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.interview;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.util.AppUtils;
import app.ui.binding.CustomHeaderAltBinding;
import app.ui.binding.PinContentBinding;
import app.interview.compress.InterviewIntroViewModel;

import com.chaos.view.PinView;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.model.RetakeResponse;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewResponse;
import com.zaldedor.rnd.mobileerec.external.model.events.TokenResetEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterviewPracticeFragment extends Fragment {
    /**
     * Same activity-scoped instance as the intro screen, so the appliedJob set there is read here.
     */
    public InterviewIntroViewModel viewModel;
    /**
     * Set by either button. onRetakeResponse and onLocalVideoInterviewsChanged act only while it
     * is true. onRetakeResponse clears it when it navigates; onLocalVideoInterviewsChanged clears
     * it on every call that passes its check.
     */
    public Boolean retakeRequested = false;
    /**
     * Set only by the main button. onVideoInterviewResponse handles a response only while it is
     * true and clears it first, so a later or replayed value is ignored.
     */
    public boolean awaitingVideoResponse = false;
    /**
     * Set by both buttons; onRequestError shows an error only when it is true.
     */
    public boolean awaitingRequestResult = false;
    /**
     * The response accepted by onVideoInterviewResponse; its data supplies the question list that
     * onLocalVideoInterviewsChanged passes to the recorder.
     */
    public VideoInterviewResponse videoInterviewResponse;
    /**
     * Latest list from videoInterviewList; may be null.
     */
    public List<VideoInterviewItem> localVideoInterviews;
    public PinContentBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so token resets are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(InterviewIntroViewModel.class);
        View view = inflater.inflate(R.layout.fragment_interview_practice, container, false);
        // Same lookup chain as the intro screen: id tracks the view being looked for, so the
        // exception below names the first one missing.
        int id = R.id.button_container;
        LinearLayout buttonContainer = view.findViewById(R.id.button_container);
        if (buttonContainer != null) {
            id = R.id.card;
            CardView card = view.findViewById(R.id.card);
            if (card != null) {
                id = R.id.card_code;
                CardView cardCode = view.findViewById(R.id.card_code);
                if (cardCode != null) {
                    id = R.id.card_layout;
                    ConstraintLayout cardLayout = view.findViewById(R.id.card_layout);
                    if (cardLayout != null) {
                        id = R.id.custom_toolbar_container;
                        View customToolbarContainer = view.findViewById(R.id.custom_toolbar_container);
                        if (customToolbarContainer != null) {
                            // The included toolbar layout gets its own binding, stored as the
                            // content field.
                            CustomHeaderAltBinding customToolbarBinding = CustomHeaderAltBinding.bind(customToolbarContainer);
                            id = R.id.five_min;
                            TextView fiveMin = view.findViewById(R.id.five_min);
                            if (fiveMin != null) {
                                id = R.id.footer;
                                ImageView footer = view.findViewById(R.id.footer);
                                if (footer != null) {
                                    id = R.id.input_video_interview_code_title;
                                    TextView inputVideoInterviewCodeTitle = view.findViewById(R.id.input_video_interview_code_title);
                                    if (inputVideoInterviewCodeTitle != null) {
                                        id = R.id.max_title;
                                        TextView maxTitle = view.findViewById(R.id.max_title);
                                        if (maxTitle != null) {
                                            id = R.id.next;
                                            AppCompatButton next = view.findViewById(R.id.next);
                                            if (next != null) {
                                                id = R.id.pin_view;
                                                PinView pinView = view.findViewById(R.id.pin_view);
                                                if (pinView != null) {
                                                    id = R.id.progress_bar;
                                                    ProgressBar progressBar = view.findViewById(R.id.progress_bar);
                                                    if (progressBar != null) {
                                                        id = R.id.recorder_icon;
                                                        ImageView recorderIcon = view.findViewById(R.id.recorder_icon);
                                                        if (recorderIcon != null) {
                                                            id = R.id.start;
                                                            Button start = view.findViewById(R.id.start);
                                                            if (start != null) {
                                                                id = R.id.subtitle;
                                                                TextView subtitle = view.findViewById(R.id.subtitle);
                                                                if (subtitle != null) {
                                                                    id = R.id.time;
                                                                    TextView time = view.findViewById(R.id.time);
                                                                    if (time != null) {
                                                                        id = R.id.time_title;
                                                                        TextView timeTitle = view.findViewById(R.id.time_title);
                                                                        if (timeTitle != null) {
                                                                            id = R.id.title;
                                                                            TextView title = view.findViewById(R.id.title);
                                                                            if (title != null) {
                                                                                // Every required view was found; the root view is
                                                                                // cast to NestedScrollView and returned through the
                                                                                // stored binding.
                                                                                return (binding = new PinContentBinding(
                                                                                        (NestedScrollView) view,
                                                                                        buttonContainer,
                                                                                        card,
                                                                                        cardCode,
                                                                                        cardLayout,
                                                                                        customToolbarBinding,
                                                                                        fiveMin,
                                                                                        footer,
                                                                                        inputVideoInterviewCodeTitle,
                                                                                        maxTitle,
                                                                                        next,
                                                                                        pinView,
                                                                                        progressBar,
                                                                                        recorderIcon,
                                                                                        start,
                                                                                        subtitle,
                                                                                        time,
                                                                                        timeTitle,
                                                                                        title
                                                                                )).rootView;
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of the last
        // stored id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.content.customBackIcon.setOnClickListener(v -> Navigation.findNavController(requireView()).navigateUp());
        binding.content.customScreenTitle.setText(getString(R.string.interview_screen_title));
        // VIDEO_COMPLETE shows a notice and keeps the label from the layout. VIDEO_UNCOMPLETE
        // labels the button Continue. Any other status labels it Start Interview. Each time the
        // local list emits, onLocalVideoInterviewsChanged sets the label again.
        if (viewModel.appliedJob != null) {
            if (viewModel.appliedJob.getVideoInterviewStatus().equals(AppliedJob.VIDEO_COMPLETE)) {
                AppUtils.showNotice(requireActivity(), "You have completed your video interview.");
            } else if (viewModel.appliedJob.getVideoInterviewStatus().equals(AppliedJob.VIDEO_UNCOMPLETE)) {
                binding.button.setText("Continue");
            } else {
                binding.button.setText("Start Interview");
            }
        }
        if (viewModel.appliedJob != null) {
            // The job's maximum minutes are formatted into the R.string.minutes resource.
            binding.title.setText(getString(R.string.minutes, viewModel.appliedJob.getMaxMinute()));
        }
        binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // At six or more characters the keyboard is hidden; nothing is sent until a button
                // is pressed.
                if (code.length() >= 6) {
                    AppUtils.hideKeyboard(requireActivity());
                }
            }
        });
        // Hides the main button and shows progress until onVideoInterviewResponse or
        // onRequestError restores them. It stores the entered code in the view model and calls
        // finishInterview with it. Both await flags are set so those handlers act on the reply.
        binding.button.setOnClickListener(v -> {
            awaitingRequestResult = true;
            awaitingVideoResponse = true;
            v.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            retakeRequested = true;
            String trackingId = binding.pinView.getText().toString();
            viewModel.trackingId = trackingId;
            viewModel.finishInterview(trackingId);
        });
        // Sends the code with sendStatus. Unlike the main button, it leaves the progress bar and
        // awaitingVideoResponse untouched, so only the error and retake handlers respond to it.
        binding.actionButton.setOnClickListener(v -> {
            awaitingRequestResult = true;
            String trackingId = binding.pinView.getText().toString();
            viewModel.trackingId = trackingId;
            retakeRequested = true;
            viewModel.sendStatus(trackingId);
        });
        // All observers are bound to the view. The callbacks still check for a missing context,
        // activity or view before acting.
        viewModel.repository.retakeStatusLiveData.observe(getViewLifecycleOwner(), this::onRetakeResponse);
        viewModel.repository.errorLiveData.observe(getViewLifecycleOwner(), this::onRequestError);
        viewModel.repository.videoInterviewLiveData.observe(getViewLifecycleOwner(), this::onVideoInterviewResponse);
        viewModel.repository.videoInterviewList.observe(getViewLifecycleOwner(), this::onLocalVideoInterviewsChanged);
        // Loads the local interviews on each view creation; unless a request is still pending, the
        // list observer then only sets the button label.
        viewModel.loadVideoInterviews();
    }

    public void onRetakeResponse(RetakeResponse response) {
        // LiveData hands its last value to each new observer, so an old result arrives again on
        // every view creation; the retakeRequested check drops it unless a request was made.
        if (!(this.retakeRequested && response != null)) {
            return;
        }
        if (response.getResult()) {
            // getSisa is parsed as an integer. Navigation needs a true result, a value above 0 and
            // an attached context. Example: result true with "2" opens the video screen; with "0"
            // nothing happens and retakeRequested stays set.
            if (Integer.parseInt(response.getSisa()) > 0 && getContext() != null) {
                retakeRequested = false;
                Navigation.findNavController(requireView())
                        .navigate(R.id.action_nav_interview_practice_to_nav_interview_video, new Bundle(), null);
            }
        }

    }

    public void onRequestError(com.zaldedor.rnd.mobileerec.external.model.Error error) {
        // Errors are ignored until a button has sent a request.
        if (!awaitingRequestResult) {
            return;
        }
        if (getContext() == null || error == null) {
            return;
        }
        // Brings back the main button and hides the progress bar so the user can try again.
        binding.button.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        AppUtils.showMessage(error.getMessage(), false, requireActivity(), null);
        // Clearing the LiveData keeps the same error from being replayed to the next observer.
        // setValue(null) calls this method again with null, and the null check ends that call.
        viewModel.repository.errorLiveData.setValue(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenResetEvent(TokenResetEvent event) {
        AppUtils.showMessage("Token is being reset.", true, requireActivity(), null);
        binding.button.setText("Start Interview");
        binding.pinView.setText("");
    }

    public void onVideoInterviewResponse(VideoInterviewResponse response) {
        if (getActivity() == null) {
            return;
        }
        // The button and progress bar are restored on every emission, replayed or null included,
        // before the flag check.
        this.binding.button.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        if (!(awaitingVideoResponse && response != null)) {
            return;
        }
        videoInterviewResponse = response;
        // Cleared before acting, so a repeated emission of the same response is skipped.
        this.awaitingVideoResponse = false;
        if (response.getResult()) {
            // On success the local list is loaded again; with retakeRequested still set from the
            // click, the list observer then picks the next screen.
            viewModel.loadVideoInterviews();
        } else {
            AppUtils.showMessage(response.getMessage(), false, requireActivity(), 3000L);
        }
        // Runs on both success and failure once a response has been accepted.
        viewModel.appliedJob.setClearStorage(AppliedJob.UNRESET_VIDEO);
        // Clearing stops a replay on the next view creation; the null value re-enters this method,
        // restores the button again and returns at the guard.
        viewModel.repository.videoInterviewLiveData.setValue(null);
    }

    // Once a request was made, opens the video list when every interview is stored locally, else the recorder.
    public void onLocalVideoInterviewsChanged(List<VideoInterviewItem> localItems) {
        this.localVideoInterviews = localItems;
        // An empty or null list labels the button Start Interview; any stored item labels it
        // Continue.
        if (localItems != null && localItems.size() > 0) {
            this.binding.button.setText("Continue");
        } else {
            this.binding.button.setText("Start Interview");
        }
        // The rest runs only after a button click. A load with no request pending stops here.
        if (!retakeRequested) {
            return;
        }
        View view = this.getView();
        if (view != null) {
            // Copies into new ArrayLists because putParcelableArrayList takes an ArrayList. A null
            // response or null list adds nothing, so its list stays empty.
            ArrayList<com.zaldedor.rnd.mobileerec.external.model.VideoInterviewQuestion> videoInterviews = new ArrayList<>();
            ArrayList<VideoInterviewItem> localVideoInterviews = new ArrayList<>();
            if (this.videoInterviewResponse != null) {
                videoInterviews.addAll(videoInterviewResponse.getData());
            }
            if (this.localVideoInterviews != null) {
                localVideoInterviews.addAll(this.localVideoInterviews);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("VIDEO_INTERVIEWS", videoInterviews);
            bundle.putParcelableArrayList("LOCAL_VIDEO_INTERVIEWS", localVideoInterviews);
            // Example: 5 questions and 5 stored items open the list screen with no arguments; 5
            // and 2 open the recorder with both lists in the bundle. With no response and no items
            // both sizes are 0, so the list screen opens.
            if (videoInterviews.size() == localVideoInterviews.size()) {
                Navigation.findNavController(requireView()).navigate(R.id.nav_interview_video_list, null, null);
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.nav_interview_video, bundle, null);
            }
        }
        // Cleared even when there is no view, so later emissions only update the label.
        retakeRequested = false;
    }

}
