/*
 * Shows a fixed terms screen: it inflates fragment_terms, binds the toolbar and footer by hand,
 * then sets the toolbar title and a back button.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.ContainerBinding;
import app.ui.binding.CustomToolbarBinding;
import com.zaldedor.rnd.mobileerec.external.R;

import j.a.a.a.Navigation;

public class UserTermsFragment extends Fragment {

    public ContainerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        // bind the layout by hand; fail with the id of the first missing view
        int missingId = R.id.custom_toolbar_container;
        View toolbarView = view.findViewById(R.id.custom_toolbar_container);
        if (toolbarView != null) {
            CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
            ImageView footer = view.findViewById(R.id.footer);
            if (footer != null) {
                // The cast assumes the layout root is a NestedScrollView.
                binding = new ContainerBinding((NestedScrollView) view, toolbar, footer);
                return binding.scrollView;
            }
            // Reached only when the toolbar exists but the footer does not, so the exception names
            // the footer.
            missingId = R.id.footer;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The back button calls j() on the navigation controller found from A0().
        binding.toolbar.backButton.setOnClickListener(v ->
                Navigation.findNavController(A0()).j()
        );
        // The title is fixed in code, not taken from arguments.
        binding.toolbar.titleText.setText("User Terms");
    }
}
