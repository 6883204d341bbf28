/*
 * Shows the list of applied jobs with a toggle between the first three and all of them.
 * onCreateView inflates fragment_dashboard and wraps its required views in a ShimmerListBinding2.
 * onViewCreated sets up the toolbar and the DashboardAdapter list, then passes lambdas to the
 * repository's appliedJobLiveData and errorLiveData before calling loadAppliedJobs. A response
 * hides the shimmer, shows the list or the empty text, gives the adapter at most three jobs, and
 * keeps the full list in appliedJobs for the view-all button. An error shows a dialog whose Retry
 * calls viewModel.refresh.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.dashboard;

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

import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.ShimmerListBinding2;
import app.ui.adapter.DashboardAdapter;
import app.jobs.args.AppliedJobDetailViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;

import j.a.a.a.a;

import java.util.List;

import k.p.z;

public class DashboardFragment extends Fragment implements DashboardAdapter.DashboardListener {

    public AppliedJobDetailViewModel viewModel;
    public ShimmerListBinding2 binding;
    public DashboardAdapter adapter;
    /**
     * Full list from the latest non-null response; the adapter may show only its first three. It
     * stays null until such a response arrives.
     */
    public List<AppliedJob> appliedJobs;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        viewModel = new z(this).a(AppliedJobDetailViewModel.class);

        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);

        // Every view of the layout is required; the first missing one is reported by its resource name.
        int id = R.id.custom_toolbar_container;
        // id is updated before each nested lookup, so falling through to the throw below names the
        // first view that returned null.
        View toolbar = root.findViewById(id);
        if (toolbar != null) {
            CustomToolbarBinding headerInclude = CustomToolbarBinding.bind(toolbar);
            id = R.id.footer;
            ImageView footer = root.findViewById(id);
            if (footer != null) {
                id = R.id.not_available;
                TextView notAvailable = root.findViewById(id);
                if (notAvailable != null) {
                    id = R.id.recyclerView;
                    RecyclerView listView = root.findViewById(id);
                    if (listView != null) {
                        id = R.id.shimmer_layout;
                        ShimmerFrameLayout loadingShimmer = root.findViewById(id);
                        if (loadingShimmer != null) {
                            id = R.id.view_all;
                            MaterialButton actionButton = root.findViewById(id);
                            if (actionButton != null) {
                                // root is cast to NestedScrollView, so the layout's root element
                                // must be one.
                                binding = new ShimmerListBinding2((NestedScrollView) root, headerInclude, footer,
                                        notAvailable, listView, loadingShimmer, actionButton);
                                return binding.root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.headerInclude.backButton.setOnClickListener((v) -> {
            a.D(A0()).j();
        });
        binding.headerInclude.titleText.setText(G(R.string.dashboard_screen_title));

        // The fragment passes itself as the adapter's DashboardListener.
        adapter = new DashboardAdapter(u(), this);

        binding.listView.setLayoutManager(new LinearLayoutManager(u()));
        binding.listView.setAdapter(adapter);

        viewModel.repository.appliedJobLiveData.e(
            I(),
            response -> {
                // The shimmer layout is hidden for every response, including null ones.
                binding.loadingShimmer.c();
                binding.loadingShimmer.setVisibility(View.GONE);
                // With a null response or null data, only the empty text is shown. The list, the
                // button and appliedJobs keep their earlier state.
                if(response == null || response.getData() == null) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    return;
                }
                if(response.getData().isEmpty()) {
                    binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.listView.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.GONE);
                }
                // For example, with 5 jobs the button is shown and the adapter gets subList(0, 3).
                // With 3 jobs the button is INVISIBLE, which keeps its layout space, and the
                // adapter gets all three.
                if (response.getData().size() > 3) {
                    binding.actionButton.setVisibility(View.VISIBLE);
                } else {
                    binding.actionButton.setVisibility(View.INVISIBLE);
                }
                // subList is a view backed by this list, so appliedJobs and the adapter's three
                // items share the same elements.
                appliedJobs = response.getData();
                if(response.getData().size() <= 3) {
                    adapter.setJobs(response.getData());
                } else {
                    adapter.setJobs(response.getData().subList(0, 3));
                }
            }
        );

        viewModel.repository.errorLiveData.e(I(), error -> {
            binding.loadingShimmer.c();
            binding.loadingShimmer.setVisibility(View.GONE);
            // After an error the empty text is shown, and the list keeps whatever it showed
            // before.
            binding.titleText.setVisibility(View.VISIBLE);
            new AlertDialog.Builder(y0())
                    .setTitle("Error while trying to get applied job data.")
                    .setMessage(error.getMessage())
                    .setPositiveButton("Retry", (dialog, which) -> {
                        dialog.dismiss();
                        binding.loadingShimmer.b();
                        // Retry shows the shimmer again and asks the view model to refresh; the
                        // result arrives through the same two lambdas.
                        viewModel.refresh();
                    })
                    .setNegativeButton("Cancel", ((dialog, which) -> {
                        dialog.dismiss();
                        a.D(A0()).i();
                    }))
                    .show();
        });
        // Loading starts only after both lambdas are in place, so the first response or error has
        // a handler.
        binding.loadingShimmer.b();
        viewModel.repository.loadAppliedJobs();

        binding.actionButton.setOnClickListener(v -> {
            // The button's label is the toggle state: the first click shows all of appliedJobs and
            // switches the label, the next restores the first three.
            if(binding.actionButton.getText().equals("View All Job Apply")) {
                binding.actionButton.setText("View Less Job Apply");
                adapter.setJobs(appliedJobs);
            } else {
                adapter.setJobs(appliedJobs.subList(0, 3));
                binding.actionButton.setText("View All Job Apply");
            }
        });
    }
}
