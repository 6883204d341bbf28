/*
 * Shows a read-only resume preview with four collapsible sections, each holding an embedded child
 * fragment, and an agreement checkbox that gates the Save-labelled button. onCreateView must run
 * first: it sets viewModel, looks up every view and stores them in binding, and onViewCreated
 * reads both. onViewCreated then adds the button and checkbox listeners, four LiveData observers
 * and four title-click toggles, and places the child fragments into their containers. The four
 * expanded flags are per-instance state shared between the toggles and the visibility of their
 * sections.
 */
package app.resume.personaldata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.SurveyBinding;
import app.ui.resume.ResumeViewModel;
import app.ui.resume.personaldata.PersonalDataFragment;

import c.m.b.w.f;
import app.stepper.l_2;
import app.stepper.n_2;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.CandidateWorkingExperience;
import com.zaldedor.rnd.mobileerec.external.model.Education;
import com.zaldedor.rnd.mobileerec.external.model.WorkingExperienceItem;
import com.zaldedor.rnd.mobileerec.external.model.events.SaveResume;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;

import k.m.d.a;
import k.m.d.a0;
import k.m.d.q_2;
import k.p.z;

import s.c.a.c_2;

public class ResumePreviewFragment extends Fragment implements l_2 {

  /**
   * Set only at the end of the view lookup in onCreateView, so it is null until that method
   * returns. Every listener in onViewCreated reads it.
   */
  public SurveyBinding binding;
  /**
   * Assigned as the first step of onCreateView, before the layout is inflated. The observers and
   * the checkbox listener use it later.
   */
  public ResumeViewModel viewModel;
  /**
   * Each flag starts false (collapsed) and is flipped by one title's click listener. The flags are
   * not written to the Bundle, so a new instance always starts with all four set to false.
   */
  public boolean levelOfEducationExpanded = false;
  public boolean otherExpanded = false;
  public boolean personalDataExpanded = false;
  public boolean workingExperienceExpanded = false;
  /**
   * Its l and h methods are called from the two button listeners in onViewCreated.
   */
  public StepperLayout stepper;

  /**
   * Android fragments need a public no-argument constructor so the framework can re-create them;
   * arguments go through newInstance instead.
   */
  public ResumePreviewFragment() {

  }

  /**
   * Inflates fragment_resume_preview without attaching it to the container. It returns the root
   * scroll view only if all 25 required child views are found; otherwise it throws.
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    viewModel = new z(z0()).a(ResumeViewModel.class);

    View view = inflater.inflate(R.layout.fragment_resume_preview, container, false);
    // Bind every view; the first missing one aborts with its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the binding code to the throw. Because
    // id is set before each lookup, it names the view that failed. For example, if footer is
    // absent, id holds R.id.footer and the message names that resource.
    missingId: {
      id = R.id.agree;
      CheckBox agree = view.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }
      id = R.id.agreement;
      TextView agreement = view.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.agreement_indonesia;
      TextView agreementIndonesia = view.findViewById(R.id.agreement_indonesia);
      if (agreementIndonesia == null) {
        break missingId;
      }
      id = R.id.back;
      AppCompatButton back = view.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }
      id = R.id.footer;
      ImageView footer = view.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }
      id = R.id.level_of_education_card;
      CardView levelOfEducationCard = view.findViewById(R.id.level_of_education_card);
      if (levelOfEducationCard == null) {
        break missingId;
      }
      id = R.id.level_of_education_circle;
      ImageView levelOfEducationCircle = view.findViewById(R.id.level_of_education_circle);
      if (levelOfEducationCircle == null) {
        break missingId;
      }
      id = R.id.level_of_education_preview_container;
      FragmentContainerView levelOfEducationPreviewContainer =
          view.findViewById(R.id.level_of_education_preview_container);
      if (levelOfEducationPreviewContainer == null) {
        break missingId;
      }
      id = R.id.level_of_education_subtitle;
      TextView levelOfEducationSubtitle = view.findViewById(R.id.level_of_education_subtitle);
      if (levelOfEducationSubtitle == null) {
        break missingId;
      }
      id = R.id.level_of_education_title;
      TextView levelOfEducationTitle = view.findViewById(R.id.level_of_education_title);
      if (levelOfEducationTitle == null) {
        break missingId;
      }
      id = R.id.next;
      Button next = view.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }
      id = R.id.other_card;
      CardView otherCard = view.findViewById(R.id.other_card);
      if (otherCard == null) {
        break missingId;
      }
      id = R.id.other_circle;
      ImageView otherCircle = view.findViewById(R.id.other_circle);
      if (otherCircle == null) {
        break missingId;
      }
      id = R.id.other_preview_container;
      FragmentContainerView otherPreviewContainer = view.findViewById(R.id.other_preview_container);
      if (otherPreviewContainer == null) {
        break missingId;
      }
      id = R.id.other_subtitle;
      TextView otherSubtitle = view.findViewById(R.id.other_subtitle);
      if (otherSubtitle == null) {
        break missingId;
      }
      id = R.id.other_title;
      TextView otherTitle = view.findViewById(R.id.other_title);
      if (otherTitle == null) {
        break missingId;
      }
      id = R.id.personal_data_card;
      CardView personalDataCard = view.findViewById(R.id.personal_data_card);
      if (personalDataCard == null) {
        break missingId;
      }
      id = R.id.personal_data_circle;
      ImageView personalDataCircle = view.findViewById(R.id.personal_data_circle);
      if (personalDataCircle == null) {
        break missingId;
      }
      id = R.id.personal_data_preview_container;
      FragmentContainerView personalDataPreviewContainer =
          view.findViewById(R.id.personal_data_preview_container);
      if (personalDataPreviewContainer == null) {
        break missingId;
      }
      id = R.id.personal_data_subtitle;
      TextView personalDataSubtitle = view.findViewById(R.id.personal_data_subtitle);
      if (personalDataSubtitle == null) {
        break missingId;
      }
      id = R.id.personal_data_title;
      TextView personalDataTitle = view.findViewById(R.id.personal_data_title);
      if (personalDataTitle == null) {
        break missingId;
      }
      id = R.id.working_experience_card;
      CardView workingExperienceCard = view.findViewById(R.id.working_experience_card);
      if (workingExperienceCard == null) {
        break missingId;
      }
      id = R.id.working_experience_circle;
      ImageView workingExperienceCircle = view.findViewById(R.id.working_experience_circle);
      if (workingExperienceCircle == null) {
        break missingId;
      }
      id = R.id.working_experience_preview_container;
      FragmentContainerView workingExperiencePreviewContainer =
          view.findViewById(R.id.working_experience_preview_container);
      if (workingExperiencePreviewContainer == null) {
        break missingId;
      }
      id = R.id.working_experience_subtitle;
      TextView workingExperienceSubtitle = view.findViewById(R.id.working_experience_subtitle);
      if (workingExperienceSubtitle == null) {
        break missingId;
      }
      id = R.id.working_experience_title;
      TextView workingExperienceTitle = view.findViewById(R.id.working_experience_title);
      if (workingExperienceTitle == null) {
        break missingId;
      }

      // The argument order must match the SurveyBinding constructor. Casting the root assumes the
      // layout's top element is a NestedScrollView, and any other root type throws
      // ClassCastException here.
      this.binding = new SurveyBinding((NestedScrollView) view, agree, agreement,
          agreementIndonesia, back, footer, levelOfEducationCard, levelOfEducationCircle,
          levelOfEducationPreviewContainer, levelOfEducationSubtitle, levelOfEducationTitle, next,
          otherCard, otherCircle, otherPreviewContainer, otherSubtitle, otherTitle, personalDataCard,
          personalDataCircle, personalDataPreviewContainer, personalDataSubtitle, personalDataTitle,
          workingExperienceCard, workingExperienceCircle, workingExperiencePreviewContainer,
          workingExperienceSubtitle, workingExperienceTitle);

      // Returning from inside the block means the throw below is reached only through a break.
      return binding.scrollView;
    }
    // Runs only after a lookup returned null; id still holds the ID that failed.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Replaces whatever label the layout gives the button bound as cancelButton.
    binding.cancelButton.setText("Save");
    binding.cancelButton.setOnClickListener(v -> {
      // The event is sent and the stepper advanced only while the box is checked. If it is
      // unchecked, the message below is shown and neither call is made.
      if (binding.checkBox.isChecked()) {
        c_2.b().f(new SaveResume());
        stepper.l();
      } else {
        f.O(r(), "You must agree with the agreement to continue.");
      }
    });
    // The button bound as submitButton has no condition and always calls stepper.h().
    binding.submitButton.setOnClickListener(v -> {
      stepper.h();
    });

    // Checked maps to "1" and unchecked to "0". The value is written only on a change, so
    // viewModel.employmentType is not touched until the user toggles the box.
    binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.employmentType = isChecked ? "1" : "0");

    // This observer and the three below each pass every field of the emitted value to f.E, in the
    // order listed. The single form objects are read without a null check.
    viewModel.otherFormLive.e(I(), otherForm -> {
      f.E(otherForm.getHdnSourceInfo());
      f.E(otherForm.getCboOtherFamily());
      f.E(otherForm.getCboOtherSick());
      f.E(otherForm.getCboOtherApply());
      f.E(otherForm.getCboAppliedStatus());
      f.E(otherForm.getCboPlacedVariety());
    });

    viewModel.experiencesLive.e(I(), workingExperienceItems -> {
      // An empty list skips the loop. A null list would throw on isEmpty, because it is
      // dereferenced before the check.
      if (!workingExperienceItems.isEmpty()) {
        for (WorkingExperienceItem item : workingExperienceItems) {
          f.E(item.getCompanyName());
          f.E(item.getEmployeeTotal());
          f.E(item.getEndPeriod());
          f.E(item.getFromPeriod());
          f.E(item.getJobDescription());
          f.E(item.getPosition());
          f.E(item.getReason());
          f.E(item.getReferenceName());
          f.E(item.getReferencePhone());
          f.E(item.getSalary());
        }
      }
    });

    // Education items pass eight fields to f.E, in the same pattern as the experience observer
    // above.
    viewModel.educationsLive.e(I(), educations -> {
      if (!educations.isEmpty()) {
        for (Education item : educations) {
          f.E(item.getUniversity());
          f.E(item.getEducationLevel());
          f.E(item.getGrade());
          f.E(item.getMajorName());
          f.E(item.getLocation());
          f.E(item.getIpk());
          f.E(item.getStartPeriod());
          f.E(item.getEndPeriod());
        }
      }
    });

    // Personal data arrives as one form object, and all fifteen of its fields go to f.E.
    viewModel.candidateFormLive.e(I(), form -> {
      f.E(form.getTxtFullName());
      f.E(form.getTxtBirthPlace());
      f.E(form.getDtpDateOfBirth());
      f.E(form.getTxaAddress());
      f.E(form.getTxtProvince());
      f.E(form.getTxtCity());
      f.E(form.getTxtKelurahan());
      f.E(form.getTxtKecamatan());
      f.E(form.getTxtRT());
      f.E(form.getTxtRW());
      f.E(form.getTxtHandPhone());
      f.E(form.getTxtPostCode());
      f.E(form.getTxtEmail());
      f.E(form.getTxtKtpNumber());
      f.E(form.getTxtKtpCity());
    });

    // titleThree drives levelOfEducationExpanded and thirdFragment. On the first click the flag
    // goes from false to true, the section becomes VISIBLE and the icon shows the up arrow. A
    // second click sets GONE and restores the down arrow.
    binding.titleThree.setOnClickListener(v -> {
      levelOfEducationExpanded = !levelOfEducationExpanded;
      if (levelOfEducationExpanded) {
        binding.thirdFragment.setVisibility(View.VISIBLE);
        binding.iconThree.setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
      } else {
        binding.thirdFragment.setVisibility(View.GONE);
        binding.iconThree
            .setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
      }
    });

    // titleOne pairs with otherExpanded, firstFragment and iconOne; the toggle works like the one
    // above.
    binding.titleOne.setOnClickListener(v -> {
      otherExpanded = !otherExpanded;
      if (otherExpanded) {
        binding.firstFragment.setVisibility(View.VISIBLE);
        binding.iconOne.setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
      } else {
        binding.firstFragment.setVisibility(View.GONE);
        binding.iconOne.setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
      }
    });

    // titleFour pairs with personalDataExpanded, fourthFragment and iconFour.
    binding.titleFour.setOnClickListener(v -> {
      personalDataExpanded = !personalDataExpanded;
      if (personalDataExpanded) {
        binding.fourthFragment.setVisibility(View.VISIBLE);
        binding.iconFour.setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
      } else {
        binding.fourthFragment.setVisibility(View.GONE);
        binding.iconFour
            .setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
      }
    });

    // titleTwo pairs with workingExperienceExpanded, secondFragment and iconTwo.
    binding.titleTwo.setOnClickListener(v -> {
      workingExperienceExpanded = !workingExperienceExpanded;
      if (workingExperienceExpanded) {
        binding.secondFragment.setVisibility(View.VISIBLE);
        binding.iconTwo.setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
      } else {
        binding.secondFragment.setVisibility(View.GONE);
        binding.iconTwo.setImageDrawable(D().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
      }
    });

    // Each embed below builds its own transaction on the manager from t() and commits it
    // separately. The container IDs are the ones already checked in onCreateView, so they exist in
    // the inflated view.
    PersonalDataFragment personalDataFragments = PersonalDataFragment.newInstance(null, true, true);
    q_2 supportFragmentManager = t();
    a0 transaction = new a(supportFragmentManager);
    transaction.g(R.id.personal_data_preview_container, personalDataFragments);
    transaction.c();

    // The education and experience previews are added only when profileResult.d() is non-null;
    // otherwise their containers stay empty. The casts throw ClassCastException if the getters
    // return a List that is not an ArrayList.
    if (viewModel.authRepository.profileResult.d() != null) {
      LevelEducationFragment educationPreviewFragments =
          LevelEducationFragment.newInstance((ArrayList<Education>) viewModel.authRepository.profileResult.d().getData().getEducation(), true, true);
      q_2 supportFragmentManager2 = t();
      a0 transaction2 = new a(supportFragmentManager2);
      transaction2.g(R.id.level_of_education_preview_container, educationPreviewFragments);
      transaction2.c();

      WorkingExperienceFragment workingExperiencePreviewFragment =
          WorkingExperienceFragment.newInstance((ArrayList<CandidateWorkingExperience>) viewModel.authRepository.profileResult.d().getData().getExperiences(), true, true);
      q_2 supportFragmentManager3 = t();
      a0 transaction3 = new a(supportFragmentManager3);
      transaction3.g(R.id.working_experience_preview_container, workingExperiencePreviewFragment);
      transaction3.c();
    }

    // Unlike the two previews above, the other-form preview is added whatever the profile state.
    OtherFormFragment otherPreviewFragments = OtherFormFragment.newInstance(true);
    q_2 supportFragmentManager4 = t();
    a0 transaction4 = new a(supportFragmentManager4);
    transaction4.g(R.id.other_preview_container, otherPreviewFragments);
    transaction4.c();

  }

  /**
   * Passes an empty Bundle to D0; no values are put into it.
   */
  public static ResumePreviewFragment newInstance() {
    ResumePreviewFragment fragment = new ResumePreviewFragment();
    Bundle args = new Bundle();
    fragment.D0(args);
    return fragment;
  }

  /**
   * Empty override: calls to h() on this fragment have no effect.
   */
  @Override public void h() {
  }

  /**
   * Returns null for every call; no n_2 is ever built here.
   */
  @Override public n_2 f() {
    return null;
  }

  /**
   * Ignores the n_2 it receives.
   */
  @Override public void a(@NonNull n_2 error) {

  }

}
