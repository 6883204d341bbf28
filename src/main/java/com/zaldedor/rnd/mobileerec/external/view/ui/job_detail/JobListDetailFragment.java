/*
 * Shows the details of one vacancy received through navigation arguments and offers either login
 * or applying through the resume form. onCreateView checks sixteen required child views before
 * building MenuBinding. onViewCreated reads JobListDetailFragmentArgs, fills the text and image
 * views, and chooses the button's role from AppUtils.isLoggedIn(). When logged in, the profile
 * callback stores the result that applyNow later reads to decide whether to ask about updating the
 * resume. applyNow builds an ActionJobListDetailToResume carrying jobId and an update flag.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.job_detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.util.AppUtils;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.MenuBinding;
import app.joblist.nav.ActionJobListDetailToResume;
import app.joblist.nav.JobListDetailFragmentArgs;
import app.joblist.nav.JobListViewModel;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;

import j.a.a.a.a;

import k.b.k.f;
import k.p.z;

public class JobListDetailFragment extends Fragment {
    public MenuBinding binding;
    public JobListViewModel viewModel;
    /**
     * Set only by the profile callback; applyNow dereferences it without a check, so it must have
     * arrived before applyNow runs.
     */
    public ProfileResponse profile;
    /**
     * Filled in onViewCreated and read again by applyNow for the vacancy's jobId.
     */
    public JobListDetailFragmentArgs args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewModel = new z(this).a(JobListViewModel.class);

        View view = inflater.inflate(R.layout.fragment_job_list_detail, container, false);
        // Each required view is looked up in order, and id holds the ID of the one being checked.
        // The exception below therefore names the first that is missing; if job_title returns
        // null, for example, the message ends with its resource name.
        int id = R.id.apply_button;
        Button applyButton = view.findViewById(R.id.apply_button);
        if (applyButton != null) {
            id = R.id.custom_toolbar_container;
            View toolbarView = view.findViewById(R.id.custom_toolbar_container);
            if (toolbarView != null) {
                CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
                id = R.id.divider;
                FrameLayout divider = view.findViewById(R.id.divider);
                if (divider != null) {
                    id = R.id.experience;
                    TextView experience = view.findViewById(R.id.experience);
                    if (experience != null) {
                        id = R.id.footer;
                        ImageView footer = view.findViewById(R.id.footer);
                        if (footer != null) {
                            id = R.id.job_bg;
                            ImageView jobBg = view.findViewById(R.id.job_bg);
                            if (jobBg != null) {
                                id = R.id.job_created_at;
                                TextView jobCreatedAt = view.findViewById(R.id.job_created_at);
                                if (jobCreatedAt != null) {
                                    id = R.id.job_description_content;
                                    TextView jobDescriptionContent = view.findViewById(R.id.job_description_content);
                                    if (jobDescriptionContent != null) {
                                        id = R.id.job_description_title;
                                        TextView jobDescriptionTitle = view.findViewById(R.id.job_description_title);
                                        if (jobDescriptionTitle != null) {
                                            id = R.id.job_experience_container;
                                            LinearLayout jobExperienceContainer = view.findViewById(R.id.job_experience_container);
                                            if (jobExperienceContainer != null) {
                                                id = R.id.job_image;
                                                CardView jobImage = view.findViewById(R.id.job_image);
                                                if (jobImage != null) {
                                                    id = R.id.job_image_imageview;
                                                    ImageView jobImageView = view.findViewById(R.id.job_image_imageview);
                                                    if (jobImageView != null) {
                                                        id = R.id.job_location_container;
                                                        LinearLayout jobLocationContainer = view.findViewById(R.id.job_location_container);
                                                        if (jobLocationContainer != null) {
                                                            id = R.id.job_title;
                                                            TextView jobTitle = view.findViewById(R.id.job_title);
                                                            if (jobTitle != null) {
                                                                id = R.id.job_updated_at;
                                                                TextView jobUpdatedAt = view.findViewById(R.id.job_updated_at);
                                                                if (jobUpdatedAt != null) {
                                                                    id = R.id.location;
                                                                    TextView location = view.findViewById(R.id.location);
                                                                    if (location != null) {
                                                                        this.binding = new MenuBinding((NestedScrollView) view,
                                                                                applyButton, toolbar, divider, experience, footer, jobBg,
                                                                                jobCreatedAt, jobDescriptionContent, jobDescriptionTitle,
                                                                                jobExperienceContainer, jobImage, jobImageView,
                                                                                jobLocationContainer, jobTitle, jobUpdatedAt, location);
                                                                        return this.binding.rootView;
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every vacancy value shown below comes from these arguments.
        this.args = JobListDetailFragmentArgs.fromBundle(x0());

        this.binding.fifthTextView.setText(args.getVacancy().getJobTitle());
        // Text is set only when both bounds are present. A minimum of "0" makes the maximum the
        // stated figure: min "0" with max "3" gives "Minimum 3 years work experience". Otherwise
        // the minimum is used, and min "1" gives "Minimum 1 year work experience"; only exactly
        // "1" takes the singular. If either bound is null, titleText keeps its layout text.
        if (args.getVacancy().getWorkPeriodMax() != null && args.getVacancy().getWorkPeriodMin() != null) {
            if (args.getVacancy().getWorkPeriodMin().equals("0")) {
                if (!args.getVacancy().getWorkPeriodMax().equals("1"))
                    this.binding.titleText.setText("Minimum " + args.getVacancy().getWorkPeriodMax() + " years work experience");
                else
                    this.binding.titleText.setText("Minimum " + args.getVacancy().getWorkPeriodMax() + " year work experience");
            } else {
                if (!args.getVacancy().getWorkPeriodMin().equals("1"))
                    this.binding.titleText.setText("Minimum " + args.getVacancy().getWorkPeriodMin() + " years work experience");
                else
                    this.binding.titleText.setText("Minimum " + args.getVacancy().getWorkPeriodMin() + " year work experience");
            }
        }

        this.binding.seventhTextView.setText(args.getVacancy().getLocationName());

        // The start date is parsed with pattern yyyy-MM-dd, rewritten as dd MMM yyyy, and then
        // inserted into the job_created_at_placeholder format string.
        this.binding.secondTextView.setText(String.format(D().getString(R.string.job_created_at_placeholder), AppUtils.formatDate(args.getVacancy().getStartDate(), "yyyy-MM-dd", "dd MMM yyyy")));
        this.binding.sixthTextView.setText("");

        // The job content is HTML; FROM_HTML_MODE_COMPACT turns its markup into styled text
        // instead of showing raw tags.
        this.binding.thirdTextView.setText(Html.fromHtml(args.getVacancy().getJobContent(), Html.FROM_HTML_MODE_COMPACT));

        this.binding.customToolbar.backButton.setOnClickListener(v -> a.D(A0()).j());
        this.binding.customToolbar.titleText.setText(G(R.string.job_list_detail_screen_title));

        // Both URLs join the base URL and the portal/job-family/ path; url ends with the family
        // icon from the arguments, and url2 ends with the vacancy's own image.
        String url = AppUtils.getBaseUrl() + "portal/job-family/" + args.getFamilyIcon();
        String url2 = AppUtils.getBaseUrl() + "portal/job-family/" + args.getVacancy().getImage();
        c.e.a.b.f(A0()).p(url2).C(binding.secondImageView);
        c.e.a.b.f(A0()).p(url).t(new c.e.a.m.x.c.z(10), true).C(binding.thirdImageView);

        // Logged in, the button becomes Apply Now; otherwise it becomes Login and is enabled at
        // once, because the login path needs no profile.
        if (AppUtils.isLoggedIn()) {
            this.viewModel.repository.profileResult.e(I(), profile -> {
                // Enabling the button only here, once a profile has arrived, keeps applyNow from
                // reading a null profile through the button click.
                this.binding.button.setEnabled(true);
                this.profile = profile;
            });

            // The callback is registered first and the profile is requested afterwards, so the
            // result of this request reaches the callback above.
            this.viewModel.repository.loadProfile();

            this.binding.button.setText("Apply Now");
            this.binding.button.setOnClickListener(this::applyNow);
        } else {
            this.binding.button.setEnabled(true);
            this.binding.button.setText("Login");
            this.binding.button.setOnClickListener(this::goToLogin);
        }
    }

    /**
     * Passes an empty Bundle with the action ID that leads from this detail screen to login.
     */
    public void goToLogin(View V) {
        Bundle bundle = new Bundle();
        a.D(A0()).f(R.id.action_nav_job_list_detail_to_nav_login, bundle, null);
    }

    public void applyNow(View V) {
        ActionJobListDetailToResume action = new ActionJobListDetailToResume("Application Form 1", null);

        String jobId = this.args.getVacancy().getJobId();
        // A vacancy without a jobId fails here with IllegalArgumentException, before any dialog is
        // shown or the action is passed on.
        if (jobId == null) {
            throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
        }
        action.arguments.put("jobId", jobId);
        // Ask about updating the resume only when education and experience are not empty lists
        boolean b = (this.profile.getData().getEducation() == null || this.profile.getData().getEducation().size() != 0) && (this.profile.getData().getExperiences() == null || this.profile.getData().getExperiences().size() != 0);
        // b is false only when education or experience is an empty list; a null list counts the
        // same as a non-empty one.
        if (b) {
            // Both answers pass the same action and differ only in setUpdate: Yes sets true, No
            // sets false.
            f.a builder = new f.a(y0());
            AlertController.b params = builder.a;
            params.f = "Confirmation";
            params.h = "Do you want to update your resume?";
            DialogInterface.OnClickListener yesListener = (dialog, which) -> {
                action.setUpdate(true);
                a.D(A0()).h(action);
            };
            params.i = "Yes";
            params.j = yesListener;
            DialogInterface.OnClickListener noListener = (dialog, which) -> {
                action.setUpdate(false);
                a.D(A0()).h(action);
            };
            params.k = "No";
            params.l = noListener;
            builder.b();
        } else {
            // Without the dialog the update flag is always true, so a profile with an empty
            // education or experience list goes to the form with update set.
            action.setUpdate(true);
            a.D(A0()).h(action);
        }
    }
}
