/*
 * Builds the contact screen from one contact response. onCreateView inflates fragment_contact,
 * looks up every required view and keeps them in a ContactBinding field. onViewCreated then passes
 * a lambda to the repository's contactLiveData that fills three images and the left, center and
 * right text blocks from the first data entry, and wires the pinpoint, call and email icons to
 * openMap, which hands each link to an ACTION_VIEW intent. Only after that lambda is handed over
 * does it call getContact() on the repository's service, with a ContactObserver built on the same
 * repository. onViewCreated depends on binding and viewModel having been set by onCreateView.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.contact;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.mobile.recruit.core.base.binding.ContactBinding;
import app.data.remote.CareerViewModel;
import app.data.remote.ContactObserver;
import app.jobs.viewmodel.detail.JobDetailViewModel;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;

import k.p.z;

import m.a.q.a;

import s.c.a.c_2;

public class ContactFragment extends Fragment {

    /**
     * Both fields stay null until onCreateView runs, and onViewCreated reads them without
     * checking.
     */
    public JobDetailViewModel viewModel;
    public ContactBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Assigned before inflation so that onViewCreated can reach its repository field.
        viewModel = new z(this).a(JobDetailViewModel.class);

        View root = inflater.inflate(R.layout.fragment_contact, container, false);

        // Every view of the layout is required; the first missing one is reported by its resource name.
        int id;
        TextView bCenterName, bCenterTitle, bLeftTitle, bRightName, bRightTitle;
        ImageView centerImage;
        TextView contactUs;
        ImageView customBurger;
        TextView customScreenTitle, extension, extensionNumber;
        ImageView footer, headquarterPinpoint, iconCall, iconEmail, recruitmentCenterPinpoint, rightImage;
        TextView spanCenterAddress, spanLeftEmail, spanLeftPhone, spanRightAddress, textView2, textView3;
        ImageView topImage;
        // Each lookup writes its ID into id before the null test, and the || chain stops at the
        // first null. So id holds the missing view's ID when the block below runs; for example, if
        // custom_burger is absent, the eight views before it are found and the message names
        // custom_burger.
        if ((bCenterName = (TextView) root.findViewById(id = R.id.bCenterName)) == null
                || (bCenterTitle = (TextView) root.findViewById(id = R.id.bCenterTitle)) == null
                || (bLeftTitle = (TextView) root.findViewById(id = R.id.bLeftTitle)) == null
                || (bRightName = (TextView) root.findViewById(id = R.id.bRightName)) == null
                || (bRightTitle = (TextView) root.findViewById(id = R.id.bRightTitle)) == null
                || (centerImage = (ImageView) root.findViewById(id = R.id.centerimage)) == null
                || (contactUs = (TextView) root.findViewById(id = R.id.contact_us)) == null
                || (customBurger = (ImageView) root.findViewById(id = R.id.custom_burger)) == null
                || (customScreenTitle = (TextView) root.findViewById(id = R.id.custom_screen_title)) == null
                || (extension = (TextView) root.findViewById(id = R.id.extension)) == null
                || (extensionNumber = (TextView) root.findViewById(id = R.id.extension_number)) == null
                || (footer = (ImageView) root.findViewById(id = R.id.footer)) == null
                || (headquarterPinpoint = (ImageView) root.findViewById(id = R.id.headquarter_pinpoint)) == null
                || (iconCall = (ImageView) root.findViewById(id = R.id.icon_call)) == null
                || (iconEmail = (ImageView) root.findViewById(id = R.id.icon_email)) == null
                || (recruitmentCenterPinpoint = (ImageView) root.findViewById(id = R.id.recruitment_center_pinpoint)) == null
                || (rightImage = (ImageView) root.findViewById(id = R.id.rightimage)) == null
                || (spanCenterAddress = (TextView) root.findViewById(id = R.id.spanCenterAddress)) == null
                || (spanLeftEmail = (TextView) root.findViewById(id = R.id.spanLeftEmail)) == null
                || (spanLeftPhone = (TextView) root.findViewById(id = R.id.spanLeftPhone)) == null
                || (spanRightAddress = (TextView) root.findViewById(id = R.id.spanRightAddress)) == null
                || (textView2 = (TextView) root.findViewById(id = R.id.textView2)) == null
                || (textView3 = (TextView) root.findViewById(id = R.id.textView3)) == null
                || (topImage = (ImageView) root.findViewById(id = R.id.topImage)) == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // root is cast to ScrollView, so the layout's root element must be a ScrollView or this
        // throws ClassCastException. The views follow the same order as the lookups above.
        binding = new ContactBinding((ScrollView) root, bCenterName,
                bCenterTitle, bLeftTitle, bRightName, bRightTitle, centerImage,
                contactUs, customBurger, customScreenTitle, extension, extensionNumber,
                footer, headquarterPinpoint, iconCall, iconEmail, recruitmentCenterPinpoint,
                rightImage, spanCenterAddress, spanLeftEmail, spanLeftPhone, spanRightAddress,
                textView2, textView3, topImage);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.customBurger.setOnClickListener(this::menuClicked);
        // The lambda reads only element 0 of getData(). An empty list makes get(0) throw
        // IndexOutOfBoundsException, and a null list throws NullPointerException, before any view
        // is filled.
        viewModel.repository.contactLiveData.e(I(), response -> {
            // The three image URLs of the entry go to topImage, centerImage and rightImage in that
            // order.
            c.e.a.b.e(y0()).p(response.getData().get(0).getImage()).C(binding.topImage);
            c.e.a.b.e(y0()).p(response.getData().get(0).getCenterimage()).C(binding.centerImage);
            c.e.a.b.e(y0()).p(response.getData().get(0).getRightimage()).C(binding.rightImage);

            // Left block: title, phone and email text; its phone and email links are wired to the
            // icons further down.
            binding.bLeftTitle.setText(response.getData().get(0).getbLeftTitle());
            binding.spanLeftPhone.setText(response.getData().get(0).getSpanLeftPhone());
            binding.spanLeftEmail.setText(response.getData().get(0).getSpanLeftEmail());

            // Center block: title, name and address, matched with the headquarters pinpoint below.
            binding.bCenterTitle.setText(response.getData().get(0).getbCenterTitle());
            binding.bCenterName.setText(response.getData().get(0).getBcenterName());
            binding.spanCenterAddress.setText(response.getData().get(0).getSpanCenterAddress());

            // Right block: title, name and address, matched with the recruitment center pinpoint
            // below.
            binding.bRightTitle.setText(response.getData().get(0).getbRightTitle());
            binding.bRightName.setText(response.getData().get(0).getbRightName());
            binding.spanRightAddress.setText(response.getData().get(0).getSpanRightAddress());

            // Each pinpoint opens its block's map link; the call and email icons open the left
            // block's tel: and mailto: links.
            binding.headquarterPinpoint.setOnClickListener(v -> {
                // The captured response is read again on each click, so the link is taken from
                // getData().get(0) at click time rather than when the lambda ran.
                String url = response.getData().get(0).getaCenterMap();
                openMap(url);
            });
            binding.recruitmentCenterPinpoint.setOnClickListener(v -> {
                String url = response.getData().get(0).getaRightMap();
                openMap(url);
            });
            binding.iconCall.setOnClickListener(v -> {
                String url = response.getData().get(0).getaLeftPhone();
                // openMap does not look at the scheme, so the phone link reaches ACTION_VIEW
                // unchanged, just like the map links.
                openMap(url);
            });
            binding.iconEmail.setOnClickListener(v -> {
                String url = response.getData().get(0).getaLeftEmail();
                openMap(url);
            });
        });
        CareerViewModel repository = viewModel.repository;
        // The ContactObserver is built on the same repository object whose contactLiveData the
        // lambda above reads.
        repository.service.getContact().a(m.a.k.b.a.a()).d(a.b_3).b(new ContactObserver(repository));
    }

    /**
     * The clicked view is ignored; every click creates a new CustomBurgerClicked and passes it to
     * c_2.b().f.
     */
    private void menuClicked(View view) {
        c_2.b().f(new CustomBurgerClicked());
    }

    /**
     * Uri.parse throws NullPointerException for a null url, and the link is ignored when no
     * installed app handles ACTION_VIEW for the uri.
     */
    public final void openMap(String url) {

        Uri uri = Uri.parse(url);
        // Only ActivityNotFoundException is caught here; any other exception from startActivity
        // propagates to the click handler.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }
}
