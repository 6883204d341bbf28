/*
 * Inflates the privacy-policy layout and builds a ContentPageBinding by hand from its three
 * required child views. If any of those views is missing, it throws with that view's resource
 * name. Once the view exists, it wires the back button and title in the embedded toolbar.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.ContentPageBinding;
import app.ui.binding.CustomToolbarBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

import j.a.a.a.a;

public class PrivacyPolicyFragment extends Fragment {

    public ContentPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        String missingId;
        View rootView = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        // i always holds the id being looked up at the moment, so the exception at the end names
        // the exact view that was missing.
        int i = R.id.custom_toolbar_container;
        View iCustomToolbar = rootView.findViewById(R.id.custom_toolbar_container);
        if (iCustomToolbar != null) {
            CustomToolbarBinding toolbarBinding = CustomToolbarBinding.bind(iCustomToolbar);
            i = R.id.footer;
            ImageView customFooter = rootView.findViewById(R.id.footer);
            if (customFooter != null) {
                i = R.id.privacy;
                JustifyTextView privacyText = rootView.findViewById(R.id.privacy);
                if (privacyText != null) {
                    // The root view is cast to NestedScrollView, so the layout's root must be that
                    // type or this line throws a ClassCastException.
                    binding = new ContentPageBinding((NestedScrollView) rootView, toolbarBinding, customFooter, privacyText);
                    return binding.scrollView;
                }
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fragment calls onCreateView before onViewCreated, so binding is already set here; if
        // onCreateView threw, this never runs.
        binding.contentInclude.backButton.setOnClickListener((view1) -> a.D(A0()).j());
        binding.contentInclude.titleText.setText("Privacy Policy");
    }
}
