/*
 * Builds a five-step form screen: it inflates and checks its layout, fills a stepper with
 * personal, family, language, training and preview step fragments, and loads and submits the form
 * through the view model's repository. Requests go out on the repository's api service with an
 * observer that holds that repository, and answers come back through three observed values (form
 * load, save and error). Each of the three first closes the loading dialog. A successful load
 * rebuilds the steps, and a successful save resets the form and leaves the screen. Submitting uses
 * the form id read in p0, so p0 must run before any save event arrives.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.form_2;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.stepper.l_2;
import app.stepper.n_2;

import app.data.remote.FormTwoObserver;
import app.data.remote.ProfileRepository;
import app.data.remote.SaveObserver;
import app.ui.binding.CustomHeaderBinding;
import app.ui.binding.StepperScreenBinding;
import app.ui.adapter.TitledPagerAdapter;
import app.evbenia.formtwo.FormTwoArgsContract;
import app.evbenia.formtwo.FormTwoFragmentArgs;
import app.evbenia.formtwo.FormTwoViewModel;
import app.family.form.FamilyDataFragment;
import app.family.form.LanguageSkillFragment;
import app.family.form.PersonalDataFragment;
import app.family.form.PreviewFragment;
import app.family.form.TrainingFragment;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.SaveFormTwo;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;

import k.p.z;

import l.a.h;
import l.a.k_2;

import m.a.q.a;

import org.greenrobot.eventbus.ThreadMode;

import s.c.a.c_2;
import s.c.a.m_2;

public class FormTwoFragment extends Fragment implements StepperLayout.i_2, FormTwoArgsContract {
    /**
     * Set only in Y, and only when both the toolbar container and the stepper are found; later
     * code reads it without a null check.
     */
    public StepperScreenBinding binding;
    public FormTwoViewModel viewModel;
    public AlertDialog loadingDialog;
    /**
     * Read from the fragment arguments in p0 and sent with every submit; it is null until then.
     */
    public String formId;

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new z(this).a(FormTwoViewModel.class);
        View root = inflater.inflate(R.layout.fragment_form_two, container, false);
        // Bind the layout by hand and report the first required view that is missing
        int missingId = R.id.custom_toolbar_container;
        // If the toolbar container is absent, missingId keeps its first value, so the exception
        // names the container; only a missing stepper changes it below.
        View toolbarContainer = root.findViewById(R.id.custom_toolbar_container);
        if (toolbarContainer != null) {
            CustomHeaderBinding header = CustomHeaderBinding.bind(toolbarContainer);
            StepperLayout stepperLayout = root.findViewById(R.id.stepper_layout);
            if (stepperLayout != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must be one.
                binding = new StepperScreenBinding((ConstraintLayout) root, header, stepperLayout);
                return binding.rootLayout;
            }
            missingId = R.id.stepper_layout;
        }
        // Looks up the resource name so the exception message names the missing view rather than a
        // bare number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setupSteps() {
        // The order of steps must match the order of titles in stepsList: index 0 is Personal Data
        // and index 4 is Preview.
        ArrayList<l_2> steps = new ArrayList<>();
        PersonalDataFragment personalDataFragment = PersonalDataFragment.newInstance(this, false);
        // Every step gets the same stepper reference, and each step class names that field
        // differently.
        personalDataFragment.stepper = binding.stepperLayout;
        steps.add(personalDataFragment);

        FamilyDataFragment familyDataFragment = FamilyDataFragment.newInstance(this, false);
        familyDataFragment.stepperLayout = binding.stepperLayout;
        steps.add(familyDataFragment);

        LanguageSkillFragment languageSkillFragment = LanguageSkillFragment.newInstance(this, false);
        languageSkillFragment.stepper = binding.stepperLayout;
        steps.add(languageSkillFragment);

        TrainingFragment trainingFragment = TrainingFragment.newInstance(this, false);
        trainingFragment.stepper = binding.stepperLayout;
        steps.add(trainingFragment);

        PreviewFragment previewFragment = PreviewFragment.newInstance(this);
        previewFragment.stepperLayout = binding.stepperLayout;
        steps.add(previewFragment);

        ArrayList<String> stepsList = new ArrayList<>();
        stepsList.add("Personal Data");
        stepsList.add("Family Data");
        stepsList.add("Language Skill");
        stepsList.add("Training/Skill/Course");
        stepsList.add("Preview");
        // The adapter and listener are installed only when u() is non-null; otherwise this call
        // leaves the stepper unchanged.
        if (u() != null){
            TitledPagerAdapter adapter = new TitledPagerAdapter(t(), y0(), steps, stepsList);
            binding.stepperLayout.setAdapter(adapter);
            binding.stepperLayout.setListener(this);
        }
    }

    public void navigateBack(){
        j.a.a.a.a.D(A0()).i();
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        w0().l.a(I(), new k.a.b(true) {
            @Override
            public void a() {
                // At the first step this leaves the screen; at the others the stepper goes a step back.
                if (binding.stepperLayout.getCurrentStepPosition() == 0) {
                    navigateBack();
                    return;
                }
                binding.stepperLayout.h();
            }
        });
        // The dialog is created here, so the save handler and the observers rely on p0 having run
        // first.
        loadingDialog = new k_2(u(), null, h.SpotsDialogDefault, true, null, null);
        formId = FormTwoFragmentArgs.fromBundle(x0()).getEvbeNiaId();
        // The back icon calls j(), while navigateBack and k call i() on the same object.
        binding.navigationInclude.customBackIcon.setOnClickListener(view_ -> j.a.a.a.a.D(A0()).j());
        binding.navigationInclude.customScreenTitle.setText(G(R.string.form_two_screen_title));

        setupSteps();
        viewModel.repository.formResult.e(I(), response -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
            // A successful load calls setupSteps again, which builds five new step fragments and a
            // new adapter.
            if (response.getResult()) setupSteps();
        });

        viewModel.repository.saveResult.e(I(), response -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
            // The success message needs u() and the reset needs r(); the two checks are
            // independent, so one can happen without the other.
            if (response.getResult() && u() != null) {
                c.m.b.w.f.R("Form 2 successfully saved.", true, w0(), (long) 3000);
            }
            if (response.getResult() && r() != null) {
                viewModel.resetForm();
                navigateBack();
            }
        });

        // A failed load or save closes the dialog and says why; the form stays for another try.
        viewModel.repository.errorLiveData.e(I(), error -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
            c.m.b.w.f.R(error.getMessage(), false, w0(), (long) 3000);
        });

        // The observers are registered before the dialog opens and the load request is sent.
        loadingDialog.show();
        ProfileRepository repository = viewModel.repository;
        // FormTwoObserver is given the repository, so the result reaches the formResult and
        // errorLiveData values observed above.
        repository.apiService.getFormTwo().a(m.a.k.b.a.a()).d(a.b_3).b(new FormTwoObserver(repository));
    }

    @Override
    public void n0() {
        super.n0();
        c_2.b().j(this);
    }

    @Override
    public void o0() {
        super.o0();
        c_2.b().l(this);
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onSaveDataFormClicked(SaveFormTwo event){
        // Each click opens the dialog; the saveResult or errorLiveData observer closes it.
        loadingDialog.show();
        ProfileRepository repository = viewModel.repository;
        // Sends the stored form id together with the four step values and the relocation and
        // join-date fields from the shared model.
        repository.apiService.submitFormTwo(formId,
                viewModel.model.getStep1(),
                viewModel.model.getStep2(),
                viewModel.model.getStep3(),
                viewModel.model.getStep4(),
                viewModel.model.getOptRelocated(),
                viewModel.model.getDtpJoinDate())
                .a(m.a.k.b.a.a()).d(a.b_3).b(new SaveObserver(repository));
    }

    @Override
    public void o(View view) {
    }

    @Override
    public void a(n_2 error) {
        // Shows the same fixed text for every stepper error; the error argument is not read.
        Toast.makeText(u(), "onError! null", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void e(int newStepPosition) {

    }

    @Override
    public void k() {
        // Navigates exactly as navigateBack does.
        j.a.a.a.a.D(A0()).i();
    }
}
