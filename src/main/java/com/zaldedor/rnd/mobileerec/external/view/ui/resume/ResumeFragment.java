/*
 * Hosts a five-step resume form in a StepperLayout and uploads it as a multipart request when a
 * SaveResume event arrives on the EventBus. When the view is created it requests the profile, and
 * onProfileLoaded builds the step pages from that profile's education and experience lists. Two
 * flags link the calls: pendingSave is set when a save starts, and hasDraft is set when a job id
 * was passed in. After a successful update, a draft also submits the form for that job, and the
 * status observer then moves on to the catalog. Without a draft, the form is reset and the screen
 * closes. The loading dialog is closed by the error, result and profile observers and in onPause.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.resume;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.util.AppUtils;
import app.ui.binding.StepperPageBinding;
import app.ui.binding.CustomHeaderBinding;
import app.data.remote.ProfileRepository;
import app.data.remote.UpdateObserver;
import app.currency.CurrencyTextWatcher;
import app.ui.adapter.TitledPagerAdapter;
import com.app.core.mobile.external.view.ui.navigation.ResumeFragmentDirections;
import app.ui.resume.ResumeFragmentArgs;
import app.ui.resume.ResumeMarker;
import app.ui.resume.ResumeViewModel;
import app.resume.personaldata.LevelEducationFragment;
import app.resume.personaldata.OtherFormFragment;
import app.ui.resume.personaldata.PersonalDataFragment;
import app.resume.personaldata.ResumePreviewFragment;
import app.resume.personaldata.WorkingExperienceFragment;
import app.stepper.l_2;
import app.stepper.VerificationError;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;
import com.zaldedor.rnd.mobileerec.external.model.events.SaveResume;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;

import k.a.OnBackPressedCallback;
import k.p.ViewModelProvider;
import k.s.NavDirections;

import l.a.SpotsDialog;

import org.greenrobot.eventbus.ThreadMode;

import q.MediaType;
import q.MultipartBody;
import q.RequestBody;

import s.c.a.EventBus;
import s.c.a.Subscribe;

import j.a.a.a.Navigation;

public class ResumeFragment extends Fragment implements StepperLayout.StepperListener, ResumeMarker {

    public ResumeViewModel viewModel;
    public StepperPageBinding binding;
    public ResumeFragmentArgs args;
    public AlertDialog loadingDialog;

    /**
     * Set when a save starts; the update and status observers act only while it is true. It is
     * cleared after the non-draft update path and when the status response arrives.
     */
    public boolean pendingSave = false;
    /**
     * True only when the navigation args carry a non-empty job id. It decides whether a successful
     * update is followed by submitForm for that job.
     */
    public boolean hasDraft = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the view so that every observer, onPause and onSaveResume can use it
        // without a null check.
        loadingDialog = new SpotsDialog(u(), null, l.a.h.SpotsDialogDefault, true, null, null);
        viewModel = new ViewModelProvider(this).a(ResumeViewModel.class);

        View view = inflater.inflate(R.layout.fragment_resume, container, false);
        // bind the layout by hand; fail with the id of the first missing view
        int missingId = R.id.custom_toolbar_container;
        View toolbarView = view.findViewById(R.id.custom_toolbar_container);
        if (toolbarView != null) {
            CustomHeaderBinding header = CustomHeaderBinding.bind(toolbarView);
            StepperLayout stepperLayout = view.findViewById(R.id.stepper_layout);
            if (stepperLayout != null) {
                // The cast assumes the root of fragment_resume is a ConstraintLayout.
                binding = new StepperPageBinding((ConstraintLayout) view, header, stepperLayout);
                return binding.rootLayout;
            }
            // Reached only when the toolbar exists but the stepper does not, so the exception
            // names the stepper.
            missingId = R.id.stepper_layout;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void goBack() {
        Navigation.findNavController(A0()).navigateUp();
    }

    /**
     * This stepper return action leaves the screen the same way goBack does.
     */
    @Override
    public void onReturn() {
        Navigation.findNavController(A0()).navigateUp();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so a SaveResume posted while the
        // fragment is stopped does not reach it.
        EventBus.b().j(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.b().l(this);
    }

    /**
     * Runs on the main thread because the handler shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onSaveResume(SaveResume event) {
        // Flags the save before the request starts, so that the update result that follows is
        // acted on.
        pendingSave = true;
        loadingDialog.show();
        ResumeViewModel model = viewModel;
        MultipartBody.Part photoPart = null;
        // Each model field is wrapped as a text/plain body. The call below passes them in its own
        // argument order, not the order they are built here, so any change must keep the arguments
        // in the call's order.
        RequestBody fullNameBody = RequestBody.d(MediaType.d("text/plain"), model.religionCode);
        RequestBody emailBody = RequestBody.d(MediaType.d("text/plain"), model.educationCode);
        RequestBody addressBody = RequestBody.d(MediaType.d("text/plain"), model.employmentType);
        // The salary goes through CurrencyTextWatcher.stripCommas rather than being sent as it
        // is held in the model.
        RequestBody expectedSalaryBody = RequestBody.d(MediaType.d("text/plain"), CurrencyTextWatcher.stripCommas(model.languageCode));
        RequestBody phoneNumberBody = RequestBody.d(MediaType.d("text/plain"), model.workStatus);
        RequestBody maritalStatusBody = RequestBody.d(MediaType.d("text/plain"), model.maritalStatus);
        RequestBody nationalityBody = RequestBody.d(MediaType.d("text/plain"), model.salaryCode);
        RequestBody idCardNumberBody = RequestBody.d(MediaType.d("text/plain"), model.positionCode);
        RequestBody cityBody = RequestBody.d(MediaType.d("text/plain"), model.industryCode);
        RequestBody postalCodeBody = RequestBody.d(MediaType.d("text/plain"), model.graduationYear);
        RequestBody birthPlaceBody = RequestBody.d(MediaType.d("text/plain"), model.birthPlace);
        RequestBody birthDateBody = RequestBody.d(MediaType.d("text/plain"), model.address);
        RequestBody genderBody = RequestBody.d(MediaType.d("text/plain"), model.phone);
        RequestBody religionBody = RequestBody.d(MediaType.d("text/plain"), model.email);
        RequestBody.d(MediaType.d("text/plain"), "1");
        MultipartBody.Part cvPart;
        if (model.cvFile != null) {
            RequestBody cvBody = RequestBody.c(MediaType.d("image/*"), model.cvFile);
            cvPart = MultipartBody.Part.a("fileCV", model.cvFile.getName(), cvBody);
        } else {
            cvPart = null;
        }
        if (model.photoFile != null) {
            RequestBody photoBody = RequestBody.c(MediaType.d("image/*"), model.photoFile);
            photoPart = MultipartBody.Part.a("filePhoto", model.photoFile.getName(), photoBody);
        }
        ProfileRepository repository = model.authRepository;
        // The request's outcome goes to an UpdateObserver given the repository. onViewCreated
        // observes that repository's updateResult and errorLiveData to close the dialog and
        // continue.
        repository.apiService.updateResume(photoPart, cvPart, fullNameBody, emailBody, phoneNumberBody, birthPlaceBody,
                        birthDateBody, genderBody, religionBody, addressBody, expectedSalaryBody, maritalStatusBody,
                        nationalityBody, idCardNumberBody, cityBody, postalCodeBody)
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3)
                .b(new UpdateObserver(repository));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // On the first step, back leaves the screen. On any later step it calls the stepper's h()
        // instead, and falls back to navigateUp if that throws NullPointerException.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void a() {
                if (binding.stepperLayout.getCurrentStepPosition() == 0) {
                    Navigation.findNavController(A0()).navigateUp();
                    return;
                }
                try {
                    binding.stepperLayout.h();
                } catch (NullPointerException e) {
                    Navigation.findNavController(A0()).navigateUp();
                }
            }
        };
        // Tied to the view lifecycle owner, so the callback stops applying once the view is
        // destroyed.
        w0().l.a(getViewLifecycleOwner(), callback);


        args = ResumeFragmentArgs.fromBundle(x0());
        // For example, jobId "" leaves hasDraft false, so a save ends with navigateUp. A jobId of
        // "42" makes a successful update call submitForm("42").
        if (!args.getJobId().isEmpty()) {
            hasDraft = true;
        }

        binding.navigationInclude.customBackIcon.setOnClickListener(v ->
                Navigation.findNavController(A0()).navigateUp()
        );
        binding.navigationInclude.customScreenTitle.setText(args.getTitle());

        // An error from either repository only closes the dialog; the result code is not read.
        viewModel.authRepository.errorLiveData.e(getViewLifecycleOwner(), resultCode -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });

        viewModel.resumeRepository.errorLiveData.e(getViewLifecycleOwner(), resultCode -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });

        viewModel.authRepository.profileResult.e(getViewLifecycleOwner(), this::onProfileLoaded);


        // A null response shows the fill-error message whatever the flags are. A response with a
        // false result, or one that arrives with no save pending, only closes the dialog.
        viewModel.authRepository.updateResult.e(getViewLifecycleOwner(), updateResponse -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (updateResponse == null) {
                AppUtils.showMessage(w0(), w0().getString(R.string.resume_form_fill_error_message));

            } else {
                if (updateResponse.getResult() && pendingSave) {
                    if (hasDraft) {
                        // pendingSave stays true here so that the status observer handles the
                        // submit result.
                        viewModel.submitForm(args.getJobId());
                    } else {
                        AppUtils.showTimedMessage(updateResponse.getMessage(), true, w0(), 3000);

                        // Cleared before the form is reset and the screen is left, so a later
                        // update result arriving without a new save does nothing.
                        pendingSave = false;
                        viewModel.resetForm();
                        Navigation.findNavController(A0()).navigateUp();

                    }

                }

            }
        });


        // Acts only when r() is non-null and a save is pending. It clears both flags, shows the
        // server message using its result flag, and opens the catalog.
        viewModel.resumeRepository.statusLiveData.e(getViewLifecycleOwner(), baseResponse -> {

            if (r() != null) {
                if (pendingSave) {
                    hasDraft = false;
                    AppUtils.showTimedMessage(baseResponse.getMessage(), baseResponse.result, w0(), 3000);

                    pendingSave = false;

                    NavDirections action = ResumeFragmentDirections.actionResumeFragmentToEreCatalogFragment();

                    Navigation.findNavController(A0()).navigate(action);
                }
            }
        });

        // Starts the profile load; the step pages are built in onProfileLoaded once profileResult
        // emits.
        viewModel.authRepository.loadProfile();
    }

    /**
     * A response whose result is false still builds the pages after showing its message. Only a
     * null response skips them.
     */
    public void onProfileLoaded(ProfileResponse profileResult) {
        loadingDialog.dismiss();
        if (profileResult != null) {
            if (!profileResult.result) {
                AppUtils.showMessage(r(), profileResult.getMessage());
            }


            // The step order is fixed, and the titles below must stay index-aligned with it. Each
            // page is given the shared StepperLayout.
            ArrayList<l_2> steps = new ArrayList<>();
            PersonalDataFragment personalData = PersonalDataFragment.newInstance(this, false, args.getUpdate());
            personalData.stepperLayout = binding.stepperLayout;
            steps.add(personalData);
            LevelEducationFragment levelEducation = LevelEducationFragment.newInstance((ArrayList) profileResult.getData().getEducation(), false, args.getUpdate());
            levelEducation.stepper = binding.stepperLayout;
            steps.add(levelEducation);
            WorkingExperienceFragment workingExperience = WorkingExperienceFragment.newInstance((ArrayList) profileResult.getData().getExperiences(), false, args.getUpdate());
            workingExperience.stepperLayout = binding.stepperLayout;
            steps.add(workingExperience);
            OtherFormFragment otherForm = OtherFormFragment.newInstance(false);
            otherForm.stepperLayout = binding.stepperLayout;
            steps.add(otherForm);
            ResumePreviewFragment resumePreview = ResumePreviewFragment.newInstance();
            resumePreview.stepper = binding.stepperLayout;
            steps.add(resumePreview);

            ArrayList<String> titles = new ArrayList<>();
            titles.add("Personal Data");
            titles.add("Level of Education");
            titles.add("Working Experiences");
            titles.add("Others");
            titles.add("Preview");


            TitledPagerAdapter adapter = new TitledPagerAdapter(t(), y0(), steps, titles);
            binding.stepperLayout.setAdapter(adapter);
            binding.stepperLayout.setListener(this);
            binding.stepperLayout.setOffscreenPageLimit(5); // one page per step
        } else {
            AppUtils.showMessage(r(), w0().getString(R.string.something_went_wrong_message));
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // A save still in flight keeps pendingSave set, so its result is still handled if it
        // arrives while the view's observers are active.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Completion, verification errors and step changes take no action here; saving starts from the
     * SaveResume event instead.
     */
    @Override
    public void onCompleted(View completeButton) {
    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

}
