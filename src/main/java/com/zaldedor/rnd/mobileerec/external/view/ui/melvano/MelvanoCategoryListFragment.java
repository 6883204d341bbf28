/*
 * Shows the melvano categories of one job in a list and passes a tapped category, with the job
 * token, to the pre-start destination. V reads the fragment arguments into args. onCreateView
 * inflates the layout and builds binding. onViewCreated wires the header, passes showCategories
 * and an error handler to the repository's live data, and then requests the categories with the
 * stored token and the job token. showCategories builds a MelvanoItemAdapter with this fragment as
 * its MelvanoListener, and l0 repeats the same request.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.melvano;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.HeaderListBinding;
import app.ui.adapter.MelvanoItemAdapter;
import app.melvano.args.ActionNavMelvanoListToNavMelvanoPreStart;
import app.melvano.args.MelvanoCategoryListFragmentArgs;
import app.melvano.args.MelvanoViewModel;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoResponse;

import j.a.a.a.a;

import java.util.List;

import k.p.z;

/**
 * Lists the melvano categories of one job. Tapping a category opens its pre-start screen with
 * the same job token.
 */
public class MelvanoCategoryListFragment extends Fragment implements MelvanoItemAdapter.MelvanoListener {

    /**
     * Obtained through z(w0()) in onCreateView. The live data of its repository feeds
     * showCategories.
     */
    public MelvanoViewModel viewModel;
    public HeaderListBinding binding;
    /**
     * Null until V runs. openCategory, l0 and onViewCreated all read the job token from it without
     * a null check.
     */
    public MelvanoCategoryListFragmentArgs args;

    public MelvanoCategoryListFragment() {
        // empty public constructor
    }

    /**
     * Does nothing when r() is null or the result flag is false, so a failed response leaves any
     * earlier adapter in place. Every successful call sets a new adapter and layout manager. The
     * data list is passed on as returned and is not checked for null here.
     */
    public void showCategories(MelvanoResponse response) {
        if (r() != null && response.getResult()) {
            List<MelvanoItem> applicantModels = response.getData();
            MelvanoItemAdapter adapter = new MelvanoItemAdapter(u(), applicantModels, this);
            binding.listView.setAdapter(adapter);
            binding.listView.setLayoutManager(new LinearLayoutManager(u()));
            binding.listView.setHasFixedSize(true);
        }
    }

    public void openCategory(MelvanoItem item) {
        // The action takes the job token from args, the item's category id, and null as its third
        // constructor argument.
        String jobToken = args.getJobToken();
        String catId = item.getCatId();
        ActionNavMelvanoListToNavMelvanoPreStart action = new ActionNavMelvanoListToNavMelvanoPreStart(jobToken, catId, null);
        // The whole item is added to the action's arguments under "melvano_item", next to the
        // constructor arguments.
        action.arguments.put("melvano_item", item);
        a.D(A0()).h(action);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Created before inflation so that onViewCreated can read its repository.
        viewModel = new z(w0()).a(MelvanoViewModel.class);
        View view = inflater.inflate(R.layout.fragment_melvano_list, container, false);

        // id always holds the view currently being checked, so the exception below names the first
        // required view that is missing. For example, a layout without R.id.footer reports that
        // resource name.
        int id = R.id.custom_toolbar_container;
        View toolbarView = view.findViewById(R.id.custom_toolbar_container);
        if (toolbarView != null) {
            CustomToolbarBinding toolbarBinding = CustomToolbarBinding.bind(toolbarView);
            id = R.id.footer;
            ImageView footer = view.findViewById(R.id.footer);
            if (footer != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    binding = new HeaderListBinding((ConstraintLayout) view, toolbarBinding, footer, recyclerView);
                    return binding.rootLayout;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void l0() {
        J = true;
        // reload the categories
        viewModel.updateData(AppUtils.getToken(), args.getJobToken());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.headerInclude.backButton.setOnClickListener(view1 -> a.D(A0()).j());
        String title = G(R.string.melvano_screen_title);
        binding.headerInclude.titleText.setText(title);
        viewModel.loadData();
        // Both handlers are registered with I() before the updateData call below.
        viewModel.repository.melvanoLiveData.e(I(), this::showCategories);
        viewModel.repository.errorLiveData.e(I(), error -> {
            // Only code 502 is handled: the message shows for 3000 ms and i() is called on the
            // NavController. Other codes, and any error while r() is null, are ignored.
            if (r() != null && error.getCode() == 502) {
                AppUtils.showMessage(error.getMessage(), Boolean.FALSE, w0(), 3000L);
                a.D(A0()).i();
            }
        });
        // load the categories
        viewModel.updateData(AppUtils.getToken(), args.getJobToken());
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        // onViewCreated and l0 dereference args, so they fail if this has not run first.
        args = MelvanoCategoryListFragmentArgs.fromBundle(x0());
    }
}
