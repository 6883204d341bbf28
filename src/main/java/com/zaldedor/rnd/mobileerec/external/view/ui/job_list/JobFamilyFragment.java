/*
 * onCreateView gets the JobListViewModel and wraps the inflated layout in a ShimmerPanelBinding;
 * onViewCreated then sets the toolbar, attaches a JobFamilyAdapter with this fragment as its
 * navigator, hooks the reply of vacancyGroupLiveData to the adapter and only then calls
 * loadJobList. The shimmer placeholder stays visible until the first reply arrives.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.job_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.joblist.JobListViewModel;
import app.ui.adapter.JobFamilyAdapter;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.ShimmerPanelBinding;
import com.zaldedor.rnd.mobileerec.external.R;

import j.a.a.a.a;

import k.p.z;

/**
 * Lists the job families from the server; a tap on one opens its vacancies (see JobFamilyAdapter).
 */
public class JobFamilyFragment extends Fragment implements JobFamilyAdapter.JobFamilyNavigator {
    public ShimmerPanelBinding binding;
    public JobListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewModel = new z(this).a(JobListViewModel.class);
        View view = inflater.inflate(R.layout.fragment_job_family, container, false);
        // The cast requires fragment_job_family's root to be a LinearLayout; any other root type
        // fails here with a ClassCastException.
        this.binding = new ShimmerPanelBinding((LinearLayout) view,
                CustomToolbarBinding.bind(view.findViewById(R.id.custom_toolbar_container)),
                view.findViewById(R.id.recyclerView), view.findViewById(R.id.shimmer_layout));
        return this.binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.customToolbar.backButton.setOnClickListener(v -> a.D(A0()).j());
        this.binding.customToolbar.titleText.setText("Search Job");
        JobFamilyAdapter adapter = new JobFamilyAdapter(this);
        this.binding.recyclerView.setAdapter(adapter);
        // Each reply hides the shimmer and replaces the adapter's families with
        // response.getData(); it is hooked up before loadJobList below so the reply has a receiver
        // when it comes back.
        this.viewModel.repository.vacancyGroupLiveData.e(I(), response -> {
            this.binding.shimmerFrameLayout.setVisibility(View.GONE);
            adapter.setJobFamilies(response.getData());
        });
        this.viewModel.loadJobList();
    }
}
