/*
 * Shows a list of applied jobs with a loading placeholder, an empty-state message and an error
 * dialog. At first the list is capped at three items, and a button switches it between those three
 * and the full list. onCreateView checks that every required child exists before building
 * ShimmerListBinding. onViewCreated then wires the toolbar and adapter and registers callbacks on
 * the view model's repository for both data and errors. loadAppliedJobs is requested only when
 * appliedJobLiveData.d() returns null.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.job_applied;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.ShimmerListBinding;
import app.ui.adapter.JobAppliedAdapter;
import app.jobapplied.nav.JobAppliedViewModel;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;

import j.a.a.a.a;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import k.p.z;

public class JobAppliedFragment extends Fragment implements JobAppliedAdapter.JobAppliedListener {
    public ShimmerListBinding binding;
    public JobAppliedViewModel viewModel;
    public JobAppliedAdapter adapter;
    /**
     * The full list from the last successful response; the toggle handler reads it, so it has to
     * be set before the button becomes visible.
     */
    public List<AppliedJob> appliedJobs;
    /**
     * Starts true and is set false the first time an error callback runs, and nothing here sets it
     * back, so the error dialog appears at most once per fragment instance, even if a retry fails
     * again.
     */
    public AtomicBoolean errorShown = new AtomicBoolean(true);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewModel = new z(this).a(JobAppliedViewModel.class);

        View view = inflater.inflate(R.layout.fragment_job_applied, container, false);
        // id always holds the ID of the view being looked up, so the exception below names the
        // first missing one; a missing footer, for example, leaves id at R.id.footer.
        int id = R.id.custom_toolbar_container;
        View toolbarView = view.findViewById(R.id.custom_toolbar_container);
        if (toolbarView != null) {
            CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
            id = R.id.empty;
            TextView emptyText = view.findViewById(R.id.empty);
            if (emptyText != null) {
                id = R.id.footer;
                ImageView footer = view.findViewById(R.id.footer);
                if (footer != null) {
                    id = R.id.recyclerView;
                    RecyclerView list = view.findViewById(R.id.recyclerView);
                    if (list != null) {
                        id = R.id.shimmer_layout;
                        ShimmerFrameLayout shimmer = view.findViewById(R.id.shimmer_layout);
                        if (shimmer != null) {
                            id = R.id.view_all;
                            MaterialButton viewAll = view.findViewById(R.id.view_all);
                            if (viewAll != null) {
                                this.binding = new ShimmerListBinding((NestedScrollView) view, toolbar, emptyText,
                                        footer, list, shimmer, viewAll);
                                return binding.root;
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
        this.binding.toolbar.backButton.setOnClickListener(v ->
                a.D(A0()).j()
        );
        this.binding.toolbar.titleText.setText(G(R.string.job_applied_screen_title));

        this.adapter = new JobAppliedAdapter(u(), this);
        this.binding.list.setLayoutManager(new LinearLayoutManager(u()));
        this.binding.list.setAdapter(adapter);

        // With five jobs in a successful response, the toggle button becomes visible, the adapter
        // gets subList(0, 3) and appliedJobs keeps all five. A failed result only shows the empty
        // text and leaves the adapter's contents unchanged.
        this.viewModel.repository.appliedJobLiveData.e(I(), response -> {
            this.binding.shimmer.c();
            this.binding.shimmer.setVisibility(View.GONE);
            if (response.result) {
                if (response.getData().size() > 3) {
                    this.binding.retryButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space in the layout when there
                    // are three jobs or fewer.
                    this.binding.retryButton.setVisibility(View.INVISIBLE);
                }
                this.appliedJobs = response.getData();
                this.binding.emptyText.setVisibility(View.GONE);
                adapter.setJobs(response.getData().size() <= 3 ? response.getData() : response.getData().subList(0, 3));
            } else {
                this.binding.emptyText.setVisibility(View.VISIBLE);
            }
        });

        // Every error hides the placeholder and shows the empty text, whether or not the dialog is
        // shown this time.
        this.viewModel.repository.errorLiveData.e(I(), error -> {
            this.binding.shimmer.c();
            this.binding.shimmer.setVisibility(View.GONE);
            this.binding.emptyText.setVisibility(View.VISIBLE);
            if (this.errorShown.get()) {
                this.errorShown.set(false);
                new AlertDialog.Builder(y0())
                        .setTitle("Error while trying to get applied job data.")
                        .setMessage(error.getMessage())
                        .setPositiveButton("Retry", (dialog, which) -> {
                            // Retry shows the shimmer layout again and calls viewModel.refresh();
                            // if that fails too, only the empty text reappears, because errorShown
                            // stays false.
                            dialog.dismiss();
                            this.binding.shimmer.setVisibility(View.VISIBLE);
                            this.binding.shimmer.b();
                            this.viewModel.refresh();
                        })
                        .setNegativeButton("Cancel", (dialog, which) -> {
                            dialog.dismiss();
                            a.D(A0()).i();
                        })
                        .show();
            }
        });

        // When a value is already there, no new request is made from here.
        if (this.viewModel.repository.appliedJobLiveData.d() == null) {
            this.binding.shimmer.b();
            this.viewModel.repository.loadAppliedJobs();
        }

        // Toggles between the first three applied jobs and the full list
        this.binding.retryButton.setOnClickListener(v -> {
            // The branch depends on the exact label text. With five saved jobs, the first tap
            // shows all five and the next tap goes back to subList(0, 3). subList needs at least
            // three items, and that holds because the button is made visible only for more than
            // three.
            if (this.binding.retryButton.getText().equals("View All Job Apply")) {
                this.binding.retryButton.setText("View Less Job Apply");
                this.adapter.setJobs(this.appliedJobs);
            } else {
                this.adapter.setJobs(this.appliedJobs.subList(0, 3));
                this.binding.retryButton.setText("View All Job Apply");
            }

        });
    }
}
