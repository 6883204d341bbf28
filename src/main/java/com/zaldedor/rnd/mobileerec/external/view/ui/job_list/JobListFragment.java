/*
 * Reads the family id, name and icon from JobListFragmentArgs in onViewCreated and uses them three
 * ways: the name as toolbar title, the icon for the header image, and the id for both the
 * JobListAdapter and ProfileViewModel.loadVacancy. Vacancies arrive through
 * careerViewModel.vacancyDetailLiveData, whose reply hides the shimmer and fills the adapter.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.job_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.joblist.JobListFragmentArgs;
import app.joblist.ProfileViewModel;
import app.ui.adapter.JobListAdapter;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.ShimmerScrollBinding;
import app.util.AppUtils;
import com.zaldedor.rnd.mobileerec.external.R;

import j.a.a.a.a;

import k.p.z;

/**
 * The vacancies of the job family named in the arguments, under the family's picture; a tap opens
 * the vacancy's detail (see JobListAdapter).
 */
public class JobListFragment extends Fragment implements JobListAdapter.JobListNavigator {
    public ShimmerScrollBinding binding;
    public ProfileViewModel viewModel;
    /**
     * Set from the arguments in onViewCreated, so it is null before then.
     */
    public String jobFamilyId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewModel = new z(this).a(ProfileViewModel.class);
        View view = inflater.inflate(R.layout.fragment_job_list, container, false);
        this.binding = new ShimmerScrollBinding((NestedScrollView) view,
                CustomToolbarBinding.bind(view.findViewById(R.id.custom_toolbar_container)),
                view.findViewById(R.id.job_image_imageview), view.findViewById(R.id.recyclerView),
                view.findViewById(R.id.shimmer_layout));
        return this.binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JobListFragmentArgs args = JobListFragmentArgs.fromBundle(x0());
        this.jobFamilyId = args.getJobFamilyId();
        this.binding.customToolbar.backButton.setOnClickListener(v -> a.D(A0()).j());
        this.binding.customToolbar.titleText.setText(args.getFamilyName());
        // The image address is the base URL followed by portal/job-family/ and the icon name, with
        // no slash added, so getBaseUrl must end in one; for an icon eng.png the address ends in
        // portal/job-family/eng.png.
        c.e.a.b.f(A0()).p(AppUtils.getBaseUrl() + "portal/job-family/" + args.getFamilyIcon())
                .C(view.findViewById(R.id.job_image_imageview));
        JobListAdapter adapter = new JobListAdapter(y0(), this, this.jobFamilyId);
        this.binding.recyclerView.setAdapter(adapter);
        // Hooked before loadVacancy runs, so its reply has a place to go; the shimmer stays until
        // then.
        this.viewModel.careerViewModel.vacancyDetailLiveData.e(I(), response -> {
            this.binding.shimmerFrameLayout.setVisibility(View.GONE);
            adapter.setVacancies(response.getVacancies());
        });
        this.viewModel.loadVacancy(this.jobFamilyId);
    }
}
