/*
 * Shows one applied job's detail screen: the header, an experience line, action buttons and a
 * five-step progress list that reflects the job's status codes. onCreateView looks up each
 * required view and wraps them in a binding. onViewCreated reads the job from the navigation
 * arguments, builds the step list and observes the repository's LiveData. onResume and
 * swipe-to-refresh reload the job list, and a loaded response replaces the matching job and
 * rebuilds the steps. The buttons navigate onward with bundles built from the current job, and
 * EventBus registration is kept between onStart and onStop.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.job_applied_detail;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.AppUtils;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.RefreshListBinding;
import app.interview.db.VideoInterviewDao;
import app.ui.adapter.AppliedJobStepAdapter;
import app.jobapplied.nav.JobAppliedViewModel;
import app.torrovan.args.ActionTorroVanToInterviewIntro;
import app.torrovan.args.TorroVanFragmentArgs;

import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJobResponse;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJobStep;
import com.zaldedor.rnd.mobileerec.external.model.events.TokenResetEvent;

import nav.support.helper.util.NavigationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class TorroVanFragment extends Fragment {

    /**
     * Set in onCreateView. onResume, buildSteps and every handler read it, so none of them may run
     * before the view is created.
     */
    public RefreshListBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this). Its repository supplies the job
     * list and errors, and its database supplies the video interview DAO.
     */
    public JobAppliedViewModel viewModel;
    /**
     * Starts as the job from the navigation arguments. onAppliedJobLoaded replaces it with the
     * refreshed copy that has the same evbeNiaId.
     */
    public AppliedJob appliedJob;
    /**
     * Created in onViewCreated. onAppliedJobLoaded checks it for null, but onTokenResetEvent uses
     * it without a check.
     */
    public AppliedJobStepAdapter stepAdapter;


    /**
     * Builds the view model before inflating, so it exists by the time onViewCreated and onResume
     * use it. The method returns the root of the inflated layout, wrapped in a binding.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewModel = new ViewModelProvider(this).get(JobAppliedViewModel.class);
        View view = inflater.inflate(R.layout.fragment_job_applied_detail, container, false);

        // Look up every required view; stop at the first one that is missing.
        int missingId;
        // Before each lookup, missingId is set to the id about to be searched. A break therefore
        // leaves the id of the first view that was not found. For example, if footer is absent,
        // missingId holds R.id.footer and the code after the block reports it.
        bind:
        {
            missingId = R.id.buttons_container;
            LinearLayout buttonsContainer = view.findViewById(R.id.buttons_container);
            if (buttonsContainer == null) break bind;
            missingId = R.id.custom_toolbar_container;
            View toolbarContainer = view.findViewById(R.id.custom_toolbar_container);
            if (toolbarContainer == null) break bind;
            CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarContainer);
            missingId = R.id.digital_offering_button;
            MaterialButton digitalOfferingButton = view.findViewById(R.id.digital_offering_button);
            if (digitalOfferingButton == null) break bind;
            missingId = R.id.digital_offering_title;
            TextView digitalOfferingTitle = view.findViewById(R.id.digital_offering_title);
            if (digitalOfferingTitle == null) break bind;
            missingId = R.id.experience;
            TextView experience = view.findViewById(R.id.experience);
            if (experience == null) break bind;
            missingId = R.id.footer;
            ImageView footer = view.findViewById(R.id.footer);
            if (footer == null) break bind;
            missingId = R.id.form_two_button;
            MaterialButton formTwoButton = view.findViewById(R.id.form_two_button);
            if (formTwoButton == null) break bind;
            missingId = R.id.interview;
            MaterialButton interview = view.findViewById(R.id.interview);
            if (interview == null) break bind;
            missingId = R.id.job_bg;
            ImageView jobBg = view.findViewById(R.id.job_bg);
            if (jobBg == null) break bind;
            missingId = R.id.job_experience_container;
            LinearLayout jobExperienceContainer = view.findViewById(R.id.job_experience_container);
            if (jobExperienceContainer == null) break bind;
            missingId = R.id.job_image;
            CardView jobImage = view.findViewById(R.id.job_image);
            if (jobImage == null) break bind;
            missingId = R.id.job_image_imageview;
            ImageView jobImageView = view.findViewById(R.id.job_image_imageview);
            if (jobImageView == null) break bind;
            missingId = R.id.job_location_container;
            LinearLayout jobLocationContainer = view.findViewById(R.id.job_location_container);
            if (jobLocationContainer == null) break bind;
            missingId = R.id.job_title;
            TextView jobTitle = view.findViewById(R.id.job_title);
            if (jobTitle == null) break bind;
            missingId = R.id.location_name;
            TextView locationName = view.findViewById(R.id.location_name);
            if (locationName == null) break bind;
            missingId = R.id.melvano;
            MaterialButton melvano = view.findViewById(R.id.melvano);
            if (melvano == null) break bind;
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            if (recyclerView == null) break bind;

            // The cast needs the layout's root to be a SwipeRefreshLayout; any other root type
            // throws ClassCastException here.
            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
            // The root is passed twice, first and last, so two binding slots refer to the same
            // SwipeRefreshLayout.
            binding = new RefreshListBinding(root, buttonsContainer, toolbar, digitalOfferingButton,
                    digitalOfferingTitle, experience, footer, formTwoButton, interview,
                    jobBg, jobExperienceContainer, jobImage, jobImageView, jobLocationContainer,
                    jobTitle, locationName, melvano, recyclerView, root);
            return binding.root;
        }
        // Reached only through a break. getResourceName returns the full "package:type/entry" form
        // of the missing id for the exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every resume, including a return from the screens this fragment navigates to, so the
     * job data is reloaded each time. The refresh spinner shows and actionOne is disabled at half
     * opacity until onAppliedJobLoaded turns it back on.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.secondaryRefresh.setRefreshing(true);
        binding.actionOne.setClickable(false);
        binding.actionOne.setAlpha(0.5f);
        viewModel.repository.loadAppliedJobs();
    }

    /**
     * Registration lasts from onStart to onStop, so token-reset events are received only while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which the adapter update and the
     * message need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenResetEvent(TokenResetEvent event) {
        // Empties the step list; a later load rebuilds it through onAppliedJobLoaded.
        stepAdapter.steps = new ArrayList<>();
        stepAdapter.notifyDataSetChanged();
        AppUtils.showMessage("Token is being reset.", true, w0(), null);
    }

    /**
     * Runs after onCreateView, so binding and viewModel are already set. Everything here is
     * decided from the job in the arguments, and only the step list is rebuilt when fresh data
     * arrives.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TorroVanFragmentArgs args = TorroVanFragmentArgs.fromBundle(x0());
        appliedJob = args.getAppliedJob();

        // Clear the stored video interview data of this application when requested.
        if (appliedJob.getClearStorage().equals(AppliedJob.RESET_VIDEO)) {
            // getClearStorage must be non-null for the equals call in the check above.
            String evbeNiaId = appliedJob.getEvbeNiaId();
            try {
                VideoInterviewDao videoInterviewDao = viewModel.database.videoInterviewDao();
                // The id must be a decimal integer. A non-numeric value throws
                // NumberFormatException, which is only printed, so no rows are deleted and no
                // event is posted.
                int trackingId = Integer.parseInt(evbeNiaId);
                videoInterviewDao.deleteByJobId(trackingId);
                // EventBus delivers only to subscribers registered at the time of posting. This
                // fragment registers in onStart, which the lifecycle runs after onViewCreated.
                EventBus.getDefault().post(new TokenResetEvent());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Whether the offering button and title show is set once here from the argument job; a
        // refreshed token does not change it.
        if (!AppUtils.isEmpty(appliedJob.getJobOfferingToken())) {
            binding.retryButton.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.retryButton.setOnClickListener(this::onDigitalOfferingClick);
        } else {
            binding.retryButton.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }
        // At this point args.getAppliedJob() is the same object as the appliedJob field assigned
        // above.
        binding.labelOne.setText(args.getAppliedJob().getPositionName());
        binding.toolbar.backButton.setOnClickListener(v -> {
            NavigationUtils.findNavController(A0()).j();
        });
        binding.toolbar.titleText.setText(G(R.string.job_applied_detail_screen_title));

        // Adapter and layout manager are attached before the first buildSteps call, so the list
        // has content as soon as the view is drawn.
        stepAdapter = new AppliedJobStepAdapter(u());
        binding.list.setLayoutManager(new LinearLayoutManager(u()));
        binding.list.setAdapter(stepAdapter);

        stepAdapter.steps = buildSteps();
        stepAdapter.notifyDataSetChanged();

        // SwipeRefreshLayout shows its own spinner on a swipe, so onRefresh only has to disable
        // actionOne and start the load.
        binding.secondaryRefresh.setOnRefreshListener(this::onRefresh);

        // LiveData sends its current value to an observer when the observer becomes active. A
        // response that is already loaded therefore replaces the argument job once the view
        // starts. Tying the observer to the view lifecycle ends it when the view is destroyed.
        viewModel.repository.appliedJobLiveData.observe(getViewLifecycleOwner(), appliedJobResponse -> {
            onAppliedJobLoaded(appliedJobResponse);
        });
        // Each error stops the spinner and opens a new dialog. Retry goes through
        // viewModel.refresh() instead of the repository call that onRefresh makes.
        viewModel.repository.errorLiveData.observe(getViewLifecycleOwner(), exception -> {
            binding.secondaryRefresh.setRefreshing(false);
            new AlertDialog.Builder(y0())
                    .setTitle("Error while trying to get applied job data.")
                    .setMessage(exception.getMessage())
                    .setPositiveButton("Retry", (dialog, which) -> {
                        dialog.dismiss();
                        binding.secondaryRefresh.setRefreshing(false);
                        // Refreshing is set false, not true, so no spinner shows while this retry
                        // runs.
                        viewModel.refresh();
                    })
                    .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                    .show();
        });

        // Both URLs use the same base plus "portal/job-family/". The job's icon and image file
        // names are appended without any encoding.
        String iconUrl = AppUtils.getBaseUrl() + "portal/job-family/" + appliedJob.getIcon();
        String imageUrl = AppUtils.getBaseUrl() + "portal/job-family/" + appliedJob.getImage();
        Glide.with(A0()).load(imageUrl).into(binding.iconOne);
        // The full image goes into iconOne unchanged. The icon goes into iconTwo with a 10-pixel
        // corner radius.
        Glide.with(A0()).load(iconUrl).transform(new RoundedCorners(10)).into(binding.iconTwo);

        // A minimum of "0" makes the text use the maximum instead. "1" gets the singular "year"
        // and any other value gets "years". For example, min "0" and max "3" give "Minimum 3 years
        // work experience", and min "1" gives "Minimum 1 year work experience". getWorkPeriodMin
        // must be non-null.
        if (appliedJob.getWorkPeriodMin().equals("0")) {
            if (appliedJob.getWorkPeriodMax().equals("1")) {
                binding.subtitle.setText(new StringBuilder("Minimum ")
                        .append(appliedJob.getWorkPeriodMax())
                        .append(" year work experience").toString());
            } else {
                binding.subtitle.setText(new StringBuilder("Minimum ")
                        .append(appliedJob.getWorkPeriodMax())
                        .append(" years work experience").toString());
            }
        } else {
            if (appliedJob.getWorkPeriodMin().equals("1")) {
                binding.subtitle.setText(new StringBuilder("Minimum ")
                        .append(appliedJob.getWorkPeriodMin())
                        .append(" year work experience").toString());
            } else {
                binding.subtitle.setText(new StringBuilder("Minimum ")
                        .append(appliedJob.getWorkPeriodMin())
                        .append(" years work experience").toString());
            }
        }


        binding.labelTwo.setText(appliedJob.getLocationName());



        binding.actionOne.setOnClickListener(v -> onFormTwoClick(args, v));
        binding.actionThree.setOnClickListener(v -> onMelvanoClick(v));
        binding.actionTwo.setOnClickListener(v -> onInterviewClick(v));
    }

    /**
     * Builds the five steps from the current appliedJob and binding, so it must run after
     * onCreateView. Besides the list, it also changes the visibility of the buttons and header for
     * some tracking statuses. Because it runs again on each load, visibility set by an earlier
     * call stays wherever a later case leaves it alone.
     */
    public final List<AppliedJobStep> buildSteps() {
        List<AppliedJobStep> steps = new ArrayList<>();

        AppliedJobStep step1 = new AppliedJobStep("Submitted", D().getDrawable(R.drawable.ic_icon_subbmitedcolor), appliedJob.getSubmitted(), true);
        // For every step, codes "1" and "3" mean a positive result and "2" and "4" a negative one.
        // Only the submitted and offering steps map "0" to "Pending". Any other code leaves the
        // status as the constructor set it.
        if (appliedJob.getSubmittedStatus().equals("1")) {
            step1.setStatus("Passed");
        }

        if (appliedJob.getSubmittedStatus().equals("3")) {
            step1.setStatus("Passed");
        }

        if (appliedJob.getSubmittedStatus().equals("2")) {
            step1.setStatus("Rejected");
        }

        if (appliedJob.getSubmittedStatus().equals("4")) {
            step1.setStatus("Rejected");
        }

        if (appliedJob.getSubmittedStatus().equals("0")) {
            step1.setStatus("Pending");
        }

        // Assessment is the only step whose negative codes give "Failed"; the other steps give
        // "Rejected".
        AppliedJobStep step2 = new AppliedJobStep("Assessment", D().getDrawable(R.drawable.ic_assessment), appliedJob.getAssesment(), false);
        if (appliedJob.getAssesmentStatus().equals("1")) {
            step2.setStatus("Passed");
        }
        if (appliedJob.getAssesmentStatus().equals("3")) {
            step2.setStatus("Passed");
        }
        if (appliedJob.getAssesmentStatus().equals("2")) {
            step2.setStatus("Failed");
        }
        if (appliedJob.getAssesmentStatus().equals("4")) {
            step2.setStatus("Failed");
        }
        AppliedJobStep step3 = new AppliedJobStep("Shortlisted", D().getDrawable(R.drawable.ic_assessment), appliedJob.getCVScreening(), false);
        if (appliedJob.getCVScreeningStatus().equals("1")) {
            step3.setStatus("Passed");
        }
        if (appliedJob.getCVScreeningStatus().equals("3")) {
            step3.setStatus("Passed");
        }
        if (appliedJob.getCVScreeningStatus().equals("2")) {
            step3.setStatus("Rejected");
        }
        if (appliedJob.getCVScreeningStatus().equals("4")) {
            step3.setStatus("Rejected");
        }
        AppliedJobStep step4 = new AppliedJobStep("HR & User Interview", D().getDrawable(R.drawable.ic_assessment), appliedJob.getHRInterviewc(), false);
        if (appliedJob.getHRInterviewStatus().equals("1")) {
            step4.setStatus("Passed");
        }
        if (appliedJob.getHRInterviewStatus().equals("3")) {
            step4.setStatus("Passed");
        }
        if (appliedJob.getHRInterviewStatus().equals("2")) {
            step4.setStatus("Rejected");
        }
        if (appliedJob.getHRInterviewStatus().equals("4")) {
            step4.setStatus("Rejected");
        }
        AppliedJobStep step5 = new AppliedJobStep("Job Offering", D().getDrawable(R.drawable.ic_assessment), appliedJob.getJobOffering(), false);
        if (appliedJob.getJobOfferingStatus().equals("1")) {
            step5.setStatus("Accepted");
        }
        if (appliedJob.getJobOfferingStatus().equals("3")) {
            step5.setStatus("Accepted");
        }
        if (appliedJob.getJobOfferingStatus().equals("2")) {
            step5.setStatus("Rejected");
        }
        if (appliedJob.getJobOfferingStatus().equals("4")) {
            step5.setStatus("Rejected");
        }
        if (appliedJob.getJobOfferingStatus().equals("0")) {
            step5.setStatus("Pending");
        }

        // Only the first of steps two, three and four with a non-null status is examined. If that
        // status is "failed" (any letter case), every later step is overwritten with "Failed". For
        // example, assessment code "2" sets step two to "Failed", which turns steps three to five
        // into "Failed" and replaces an offering status of "Pending".
        if (step2.getStatus() != null) {
            if (step2.getStatus().equalsIgnoreCase("failed")) {
                step3.setStatus("Failed");
                step4.setStatus("Failed");
                step5.setStatus("Failed");
            }
        } else if (step3.getStatus() != null) {
            if (step3.getStatus().equalsIgnoreCase("failed")) {
                step4.setStatus("Failed");
                step5.setStatus("Failed");
            }
        } else if (step4.getStatus() != null) {
            if (step4.getStatus().equalsIgnoreCase("failed")) {
                step5.setStatus("Failed");
            }
        }

        // Maps "0" to "7" onto 0 to 7. Any other string leaves -1, which no case of the second
        // switch matches, so active flags, icons and button visibility stay as they were.
        int step = -1;
        String appliedJobTrackStatus = appliedJob.getEvbeNiaStatus();
        // A switch on a null String throws NullPointerException, so the tracking status must be
        // non-null.
        switch (appliedJobTrackStatus) {
            case "0":
                step = 0;
                break;
            case "1":
                step = 1;
                break;
            case "2":
                step = 2;
                break;
            case "3":
                step = 3;
                break;
            case "4":
                step = 4;
                break;
            case "5":
                step = 5;
                break;
            case "6":
                step = 6;
                break;
            case "7":
                step = 7;
                break;
        }

        switch (step) {
            // Status 0 forces step one to "Pending" with the applied date, even over its
            // submitted-status result. Every step is marked pending-submit and only step one is
            // active.
            case 0:
                binding.actionOne.setVisibility(View.GONE);
                binding.header.setVisibility(View.GONE);
                step1.setDate(appliedJob.getAppliedDate());
                step1.setStatus("Pending");
                step1.setActive(true);
                step1.setPendingSubmit(true);
                step2.setActive(false);
                step2.setPendingSubmit(true);
                step3.setActive(false);
                step3.setPendingSubmit(true);
                step4.setActive(false);
                step4.setPendingSubmit(true);
                step5.setActive(false);
                step5.setPendingSubmit(true);
                step1.setIcon(D().getDrawable(R.drawable.ic_icon_subbmited_active));
                step2.setIcon(D().getDrawable(R.drawable.ic_icon_assesment_inactive));
                step3.setIcon(D().getDrawable(R.drawable.ic_icon_shortlisted_inactive));
                step4.setIcon(D().getDrawable(R.drawable.ic_icon_hrinterview_inactive));
                step5.setIcon(D().getDrawable(R.drawable.ic_icon_joboffering_inactive));
                break;
            case 1:
                String appliedJobFormStatus = appliedJob.getForm2Status();
                // Once form two status is "1", the header and the melvano and interview buttons
                // appear and the form-two button is hidden. Before that, the form-two button is
                // shown only when the submitted status is "1".
                if (appliedJobFormStatus.equals("1")) {
                    binding.actionOne.setVisibility(View.GONE);
                    binding.header.setVisibility(View.VISIBLE);
                    binding.actionThree.setVisibility(View.VISIBLE);
                    binding.actionTwo.setVisibility(View.VISIBLE);
                } else {
                    String appliedJobActivityStatus = appliedJob.getSubmittedStatus();
                    if (appliedJobActivityStatus.equals("1")) {
                        binding.actionOne.setVisibility(View.VISIBLE);
                    } else {
                        binding.actionOne.setVisibility(View.GONE);
                    }
                    binding.header.setVisibility(View.GONE);
                    binding.actionThree.setVisibility(View.GONE);
                    binding.actionTwo.setVisibility(View.GONE);
                }

                // Cases 0 and 1 leave one step active, and each higher case activates one more
                // step in list order, up to all five from case 5.
                step1.setActive(true);
                step2.setActive(false);
                step3.setActive(false);
                step4.setActive(false);
                step5.setActive(false);

                step1.setIcon(D().getDrawable(R.drawable.ic_icon_subbmited_active));
                step2.setIcon(D().getDrawable(R.drawable.ic_icon_assesment_inactive));
                step3.setIcon(D().getDrawable(R.drawable.ic_icon_shortlisted_inactive));
                step4.setIcon(D().getDrawable(R.drawable.ic_icon_hrinterview_inactive));
                step5.setIcon(D().getDrawable(R.drawable.ic_icon_joboffering_inactive));
                break;
            // Cases 2, 4 and 7 do not touch any button or the header, so those keep their layout
            // default or whatever an earlier call set.
            case 2:
                step1.setActive(true);
                step2.setActive(true);
                step3.setActive(false);
                step4.setActive(false);
                step5.setActive(false);

                step1.setIcon(D().getDrawable(R.drawable.ic_icon_subbmited_active));
                step2.setIcon(D().getDrawable(R.drawable.ic_icon_assesment_active));
                step3.setIcon(D().getDrawable(R.drawable.ic_icon_shortlisted_inactive));
                step4.setIcon(D().getDrawable(R.drawable.ic_icon_hrinterview_inactive));
                step5.setIcon(D().getDrawable(R.drawable.ic_icon_joboffering_inactive));
                break;
            // Shows the header, actionThree and actionTwo, but leaves actionOne as it was.
            case 3:
                binding.header.setVisibility(View.VISIBLE);
                binding.actionThree.setVisibility(View.VISIBLE);
                binding.actionTwo.setVisibility(View.VISIBLE);
                step1.setActive(true);
                step2.setActive(true);
                step3.setActive(true);
                step4.setActive(false);
                step5.setActive(false);

                step1.setIcon(D().getDrawable(R.drawable.ic_icon_subbmited_active));
                step2.setIcon(D().getDrawable(R.drawable.ic_icon_assesment_active));
                step3.setIcon(D().getDrawable(R.drawable.ic_icon_shortlisted_active));
                step4.setIcon(D().getDrawable(R.drawable.ic_icon_hrinterview_inactive));
                step5.setIcon(D().getDrawable(R.drawable.ic_icon_joboffering_inactive));
                break;
            case 4:
                step1.setActive(true);
                step2.setActive(true);
                step3.setActive(true);
                step4.setActive(true);
                step5.setActive(false);
                step1.setIcon(D().getDrawable(R.drawable.ic_icon_subbmited_active));
                step2.setIcon(D().getDrawable(R.drawable.ic_icon_assesment_active));
                step3.setIcon(D().getDrawable(R.drawable.ic_icon_shortlisted_active));
                step4.setIcon(D().getDrawable(R.drawable.ic_icon_hrinterview_active));
                step5.setIcon(D().getDrawable(R.drawable.ic_icon_joboffering_inactive));
                break;
            // Statuses 5 and 6 share this branch: all steps are active and actionOne and the
            // header are hidden.
            case 5:
            case 6:
                binding.actionOne.setVisibility(View.GONE);
                binding.header.setVisibility(View.GONE);
                step1.setActive(true);
                step2.setActive(true);
                step3.setActive(true);
                step4.setActive(true);
                step5.setActive(true);
                step1.setIcon(D().getDrawable(R.drawable.ic_icon_subbmited_active));
                step2.setIcon(D().getDrawable(R.drawable.ic_icon_assesment_active));
                step3.setIcon(D().getDrawable(R.drawable.ic_icon_shortlisted_active));
                step4.setIcon(D().getDrawable(R.drawable.ic_icon_hrinterview_active));
                step5.setIcon(D().getDrawable(R.drawable.ic_icon_joboffering_active));
                break;
            // Sets the same steps and icons as 5 and 6, but leaves button visibility unchanged.
            case 7:
                step1.setActive(true);
                step2.setActive(true);
                step3.setActive(true);
                step4.setActive(true);
                step5.setActive(true);
                step1.setIcon(D().getDrawable(R.drawable.ic_icon_subbmited_active));
                step2.setIcon(D().getDrawable(R.drawable.ic_icon_assesment_active));
                step3.setIcon(D().getDrawable(R.drawable.ic_icon_shortlisted_active));
                step4.setIcon(D().getDrawable(R.drawable.ic_icon_hrinterview_active));
                step5.setIcon(D().getDrawable(R.drawable.ic_icon_joboffering_active));
                break;
        }

        // The order of these add calls sets the display order in the list.
        steps.add(step1);
        steps.add(step2);
        steps.add(step3);
        steps.add(step4);
        steps.add(step5);

        return steps;
    }

    /**
     * Unlike onResume, this does not turn the spinner on, because the swipe has already shown it.
     */
    public void onRefresh() {
        binding.actionOne.setClickable(false);
        binding.actionOne.setAlpha(0.5f);
        viewModel.repository.loadAppliedJobs();
    }

    public void onAppliedJobLoaded(AppliedJobResponse response) {
        // actionOne is turned back on before the null check, so even a null response re-enables
        // it. The spinner, however, is cleared only when the response is non-null.
        binding.actionOne.setClickable(true);
        binding.actionOne.setAlpha(1f);
        if (response != null) {
            if (binding.secondaryRefresh.isRefreshing()) {
                binding.secondaryRefresh.setRefreshing(false);
            }

            // getData() and each item's evbeNiaId must be non-null. Every item with a matching id
            // replaces appliedJob and triggers a rebuild, so if ids repeat, the last match wins.
            // With no match, the job and the steps stay unchanged.
            for (int i = 0; i < response.getData().size(); i++) {
                if (response.getData().get(i).getEvbeNiaId().equals(appliedJob.getEvbeNiaId())) {
                    appliedJob = response.getData().get(i);
                    // Skips the rebuild when no adapter has been created yet.
                    if (stepAdapter != null) {
                        stepAdapter.steps = buildSteps();
                        stepAdapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }

    /**
     * Takes the id from the navigation arguments, not from the refreshed appliedJob. There is no
     * null check, so a null id is passed on as a null string.
     */
    public void onFormTwoClick(TorroVanFragmentArgs args, View v) {
        String evbeNiaId = args.getAppliedJob().getEvbeNiaId();
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("evbeNiaId", evbeNiaId);
        NavController navController = NavigationUtils.findNavController(A0());
        Bundle bundle = new Bundle();
        // The key was put into the map just above, so this check always passes.
        if (arguments.containsKey("evbeNiaId")) {
            bundle.putString("evbeNiaId", (String) arguments.get("evbeNiaId"));
        }
        navController.navigate(R.id.action_nav_job_applied_detail_to_nav_form_two, bundle, null);
    }

    /**
     * Reads the id and token from the current appliedJob, so refreshed values are used.
     */
    public void onDigitalOfferingClick(View v) {
        String evbeNiaId = appliedJob.getEvbeNiaId();
        String jobOfferingToken = appliedJob.getJobOfferingToken();
        HashMap<String, Object> arguments = new HashMap<>();
        // A null id or token throws IllegalArgumentException inside the click handler, and nothing
        // here catches it.
        if (evbeNiaId == null) {
            throw new IllegalArgumentException("Argument \"evbeNiaId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("evbeNiaId", evbeNiaId);
        if (jobOfferingToken == null) {
            throw new IllegalArgumentException("Argument \"jobOfferingToken\" is marked as non-null but was passed a null value.");
        }
        arguments.put("jobOfferingToken", jobOfferingToken);
        NavController navController = NavigationUtils.findNavController(A0());
        Bundle bundle = new Bundle();
        if (arguments.containsKey("evbeNiaId")) {
            bundle.putString("evbeNiaId", (String) arguments.get("evbeNiaId"));
        }
        if (arguments.containsKey("jobOfferingToken")) {
            bundle.putString("jobOfferingToken", (String) arguments.get("jobOfferingToken"));
        }
        navController.navigate(R.id.action_nav_job_applied_detail_to_nav_offering, bundle, null);
    }

    /**
     * getJobLevelId and getTokenValid must be non-null for their equals calls.
     */
    public void onMelvanoClick(View v) {
        // Job levels "1004" and "1005" get a message instead of the test intro.
        if (appliedJob.getJobLevelId().equals("1004") || appliedJob.getJobLevelId().equals("1005")) {
            Toast.makeText(u(), "Test is not available for this job.", Toast.LENGTH_SHORT).show();
        } else {
            // Only a token-valid value of "1" opens the test intro; any other value shows the
            // expired message.
            if (appliedJob.getTokenValid().equals("1")) {
                // The navigation bundle carries the job token under "job_token" and a "nik" string
                // from c.m.b.w.f.C().
                String token = appliedJob.getToken();
                HashMap<String, Object> arguments = new HashMap<>();
                if (token == null) {
                    throw new IllegalArgumentException("Argument \"job_token\" is marked as non-null but was passed a null value.");
                }
                arguments.put("job_token", token);
                NavController navController = NavigationUtils.findNavController(A0());
                Bundle bundle = new Bundle();
                if (arguments.containsKey("job_token")) {
                    bundle.putString("job_token", (String) arguments.get("job_token"));
                }
                bundle.putString("nik", c.m.b.w.f.C());
                navController.navigate(R.id.action_nav_job_applied_detail_to_nav_melvano_intro, bundle, null);
            } else {
                Toast.makeText(u(), "Data is expired, please contact us.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only the exact value "0" blocks the interview; any other value, including an empty string,
     * navigates. getVideoInterview must be non-null.
     */
    public void onInterviewClick(View v) {
        if (appliedJob.getVideoInterview().equals("0")) {
            Toast.makeText(u(), "Video interview not available for this job.", Toast.LENGTH_SHORT).show();
        } else {
            // Passes the whole current appliedJob and a null second argument through the generated
            // action, not through a hand-built bundle.
            ActionTorroVanToInterviewIntro action = new ActionTorroVanToInterviewIntro(appliedJob, null);
            NavigationUtils.findNavController(A0()).navigate(action);
        }

    }
}
