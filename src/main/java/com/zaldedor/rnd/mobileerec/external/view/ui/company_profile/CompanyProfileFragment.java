/*
 * Shows the company profile page. onCreateView binds the profile layout's views into a
 * VideoPageBinding. onViewCreated subscribes to companyProfileLiveData, then starts the
 * getCompanyProfile request with a CompanyProfileObserver built on the same repository. Each
 * profile emission loads the first entry's video into the VideoView with a fresh MediaController
 * and sets the content text; once the video is prepared, setupVideo makes it loop and ties the
 * controller to the view and to scrolling. o0 pauses playback if it is running.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.company_profile;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.data.remote.CareerViewModel;
import app.data.remote.CompanyProfileObserver;
import app.ui.binding.VideoPageBinding;
import app.jobs.viewmodel.applied.AppliedJobsViewModel;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;
import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

import m.a.q.a;

public class CompanyProfileFragment extends Fragment {

    public AppliedJobsViewModel viewModel;

    public VideoPageBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        viewModel = new ViewModelProvider(this).get(AppliedJobsViewModel.class);

        View root = inflater.inflate(R.layout.fragment_company_profile, container, false);

        // Binds the layout's views; the first missing one is reported by its ID
        int viewId = R.id.custom_burger;
        // binding is set only when every nested lookup succeeds; the first null one leaves its ID
        // in viewId for the exception below.
        ImageView burgerView = root.findViewById(R.id.custom_burger);
        if (burgerView != null) {
            viewId = R.id.custom_screen_title;
            TextView screenTitle = root.findViewById(R.id.custom_screen_title);
            if (screenTitle != null) {
                viewId = R.id.footer;
                ImageView footer = root.findViewById(R.id.footer);
                if (footer != null) {
                    viewId = R.id.mediaController;
                    MediaController mediaController = root.findViewById(R.id.mediaController);
                    if (mediaController != null) {
                        viewId = R.id.profile;
                        JustifyTextView profile = root.findViewById(R.id.profile);
                        if (profile != null) {
                            viewId = R.id.profile_container;
                            LinearLayout profileContainer = root.findViewById(R.id.profile_container);
                            if (profileContainer != null) {
                                viewId = R.id.videoView;
                                VideoView videoView = root.findViewById(R.id.videoView);
                                if (videoView != null) {
                                    viewId = R.id.vision_container;
                                    LinearLayout visionContainer = root.findViewById(R.id.vision_container);
                                    if (visionContainer != null) {
                                        // The layout root must be a NestedScrollView; it becomes
                                        // the binding's scrollView, which setupVideo later watches
                                        // for scrolling.
                                        binding = new VideoPageBinding((NestedScrollView) root, burgerView,
                                                screenTitle, footer, mediaController, profile, profileContainer,
                                                videoView, visionContainer);
                                        return binding.scrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the missing view by its full
        // resource name.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs from the VideoView's prepared callback with the controller made for that emission, so
     * the media player already exists when looping is set.
     */
    public void setupVideo(MediaController controller, MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        controller.setAnchorView(binding.videoView);
        // Any scroll of the page hides the controller, which is anchored to the video that moves
        // with the content.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(controller::hide);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A click on coverImage creates a CustomBurgerClicked event, as the account-setting
        // toolbar's button does.
        binding.coverImage.setOnClickListener(v -> s.c.a.c_2.b().f(new CustomBurgerClicked()));

        // Only the first entry of getData() is read, so each emission must carry at least one
        // entry.
        viewModel.repository.companyProfileLiveData.e(I(), cp -> {
            // A new controller is built for each emission, replacing the previous one along with
            // the video path.
            MediaController controller = new MediaController(y0());
            binding.videoView.setMediaController(controller);
            binding.videoView.setVideoPath(cp.getData().get(0).getCompanyProfileVideo());
            binding.videoView.setOnPreparedListener(mediaPlayer -> setupVideo(controller, mediaPlayer));
            // start() is called right after the path is set; VideoView holds off actual playback
            // until the media is prepared, which is also when setupVideo runs.
            binding.videoView.start();
            String htmlContent = cp.getData().get(0).getCompanyProfileContent();
            binding.contentText.setText(htmlContent);
        });
        CareerViewModel repository = viewModel.repository;
        // Started only after the live-data observer above is registered, using the repository's
        // service and a CompanyProfileObserver that receives the same repository.
        repository.service.getCompanyProfile().a(m.a.k.b.a.a()).d(a.b_3).b(new CompanyProfileObserver(repository));
    }

    @Override
    public void l0() {
        super.l0();
    }

    @Override
    public void o0() {
        super.o0();
        // The isPlaying check leaves a video that is idle or not yet prepared untouched.
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
        }
    }
}
