/*
 * Shows the family-member rows in one of two modes, chosen by the PREVIEW argument. In edit mode
 * it copies each familyMembersLive value into the view model's familyMembers list. The next button
 * then saves that list into step2, copies it into familyMembersDraft and posts the copy through
 * familyMembersDraftLive. In preview mode both buttons are hidden and the rows come only from
 * familyMembersDraftLive. In both modes the adapter is attached to the list only after the
 * education options have arrived.
 */
package app.family.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.remote.ProfileViewModel;
import app.evbenia.formtwo.FormTwoArgsContract;
import app.evbenia.formtwo.FormTwoViewModel;
import app.stepper.l_2;
import app.stepper.n_2;
import app.ui.adapter.FamilyDataAdapter;

import com.stepstone.stepper.StepperLayout;
import com.zaldedor.rnd.mobileerec.external.R;

import io.reactivex.disposables.CompositeDisposable;

import k.p.z;

/**
 * Stepper step for the family members. The rows come from the personal data step, which rebuilds
 * them whenever the marital status changes; next stores them in the form model as step2 (Gson JSON
 * of the rows) and hands the draft to the preview, which shows it read-only.
 */
public class FamilyDataFragment extends Fragment implements l_2 {
    public FormTwoViewModel viewModel;
    public FamilyDataAdapter adapter;
    public StepperLayout stepperLayout;
    public boolean preview = false;
    /**
     * The same instance is passed to the adapter and disposed in Z. A disposed CompositeDisposable
     * disposes anything added to it later, so it cannot be reused after Z.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public static FamilyDataFragment newInstance(FormTwoArgsContract args, boolean preview) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("PREVIEW", preview);
        FamilyDataFragment fragment = new FamilyDataFragment();
        fragment.D0(bundle);
        return fragment;
    }

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing PREVIEW key reads as false, so a fragment created without newInstance opens in
        // edit mode.
        preview = x0().getBoolean("PREVIEW");
        // Like the sibling steps, the preview finds the form's view model one level further up.
        viewModel = new z(preview ? z0().z0() : z0()).a(FormTwoViewModel.class);
        return inflater.inflate(R.layout.fragment_family_data, container, false);
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(u()));
        adapter = new FamilyDataAdapter(u(), disposables, preview);
        // A row keeps the last-education options there are when it is made: the list gets its rows once they are loaded.
        ProfileViewModel levels = new z(this).a(FormOneViewModel.class).repository;
        levels.schoolList.e(I(), response -> {
            // educationOptions is set before setAdapter, so the adapter already holds the options
            // when the list first asks it for rows.
            adapter.educationOptions = response.getData();
            list.setAdapter(adapter);
        });
        levels.loadLevels();
        View back = view.findViewById(R.id.back);
        View next = view.findViewById(R.id.next);
        if (preview) {
            back.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            viewModel.familyMembersDraftLive.e(I(), adapter::setItems);
        } else {
            back.setOnClickListener(v -> stepperLayout.h());
            next.setOnClickListener(this::onNextClick);
            viewModel.familyMembersLive.e(I(), members -> {
                // The list is refilled in place, so familyMembers stays the one object that is
                // handed to the adapter and serialized by onNextClick.
                viewModel.familyMembers.clear();
                viewModel.familyMembers.addAll(members);
                adapter.setItems(viewModel.familyMembers);
            });
        }
    }

    public void onNextClick(View view) {
        viewModel.model.setStep2(new c.m.c.j_2().g(viewModel.familyMembers));
        // The draft is a separate list holding the same member objects. Later refills of
        // familyMembers leave it alone until the next click, but changes made inside a member
        // object show in both lists.
        viewModel.familyMembersDraft.clear();
        viewModel.familyMembersDraft.addAll(viewModel.familyMembers);
        viewModel.familyMembersDraftLive.i(viewModel.familyMembersDraft);
        // step2 and the draft are both set before stepperLayout.l() is called.
        stepperLayout.l();
    }

    @Override
    public void Z() {
        J = true;
        disposables.dispose();
    }

    @Override
    public n_2 f() {
        return null;
    }

    @Override
    public void a(n_2 error) {
    }

    @Override
    public void h() {
    }
}
