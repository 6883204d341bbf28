/*
 * Shows a read-only preview screen for one step of a stepper form. It has four collapsible
 * sections: personal data, family data, language skills and training. onCreateView inflates the
 * layout, checks that every required view exists and packs them into a binding. onViewCreated then
 * reads that binding, so it depends on onCreateView having succeeded first. It wires the two
 * navigation buttons, where saving is gated on an agreement checkbox. It makes each section header
 * a toggle driven by its own boolean flag, then places one child fragment into each of the four
 * preview containers.
 */
package app.family.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import app.util.AppUtils;
import app.ui.binding.ProfileScreenBinding;
import app.stepper.Step;
import app.stepper.VerificationError;
import app.evbenia.formtwo.FormTwoArgsContract;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.SaveFormTwo;
import com.stepstone.stepper.StepperLayout;

import k.m.d.BackStackRecord;
import k.m.d.FragmentTransaction;

import s.c.a.EventBus;

public class PreviewFragment extends Fragment implements Step {

    /**
     * Expansion state of the four sections, all starting false. Each flag is flipped by a click on
     * its header, and true means the section's container is visible and shows the up arrow.
     */
    public boolean personalDataExpanded = false;
    public boolean familyDataExpanded = false;
    public boolean languageSkillsExpanded = false;
    public boolean trainingExpanded = false;

    /**
     * Assigned only at the end of onCreateView, once every view lookup has succeeded. Every
     * handler set up in onViewCreated reads views through it.
     */
    public ProfileScreenBinding binding;
    /**
     * Not assigned anywhere in this class. It is read only inside the two button click lambdas, so
     * it must hold a layout by the time either button is clicked.
     */
    public StepperLayout stepperLayout;

    /**
     * Creates the fragment and a new empty Bundle and passes the bundle to it. The args parameter
     * is not read.
     */
    public static PreviewFragment newInstance(FormTwoArgsContract args) {
        Bundle bundle = new Bundle();
        PreviewFragment fragment = new PreviewFragment();
        fragment.D0(bundle);
        return fragment;
    }

    /**
     * Returns null for every call, so this step never produces a VerificationError of its own.
     */
    @Override public VerificationError verifyStep() {
        return null;
    }

    /**
     * No work is done when the stepper selects this step.
     */
    @Override public void onSelected() {
    }

    /**
     * The error is ignored; nothing on this screen changes when verification fails.
     */
    @Override public void onError(VerificationError error) {

    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Inflates with attachToRoot false, so container only supplies layout parameters and the
        // caller attaches the returned view.
        View root = inflater.inflate(R.layout.fragment_preview, container, false);

        // Bind every view of the layout; a missing one is reported by its resource name.
        int id;
        // Each lookup stores its id in id before calling findViewById. A break out of this
        // labelled block therefore skips the return, and the throw below reports the id of the
        // first missing view, checked in the order listed here.
        missingId: {
            id = R.id.agreement;
            TextView agreement = root.findViewById(id);
            if (agreement == null) {
                break missingId;
            }
            id = R.id.agreement_ind;
            TextView agreementInd = root.findViewById(id);
            if (agreementInd == null) {
                break missingId;
            }
            id = R.id.back;
            AppCompatButton back = root.findViewById(id);
            if (back == null) {
                break missingId;
            }
            // This id comes from another package's R class rather than the app's own R, unlike
            // every other lookup here.
            id = com.karumi.dexter.R.id.checkbox;
            CheckBox checkbox = root.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.family_arrow;
            ImageView familyArrow = root.findViewById(id);
            if (familyArrow == null) {
                break missingId;
            }
            id = R.id.family_data_preview_container;
            FragmentContainerView familyDataPreviewContainer = root.findViewById(id);
            if (familyDataPreviewContainer == null) {
                break missingId;
            }
            id = R.id.family_data_subtitle;
            TextView familyDataSubtitle = root.findViewById(id);
            if (familyDataSubtitle == null) {
                break missingId;
            }
            id = R.id.family_data_title;
            TextView familyDataTitle = root.findViewById(id);
            if (familyDataTitle == null) {
                break missingId;
            }
            id = R.id.footer;
            ImageView footer = root.findViewById(id);
            if (footer == null) {
                break missingId;
            }
            id = R.id.language_arrow;
            ImageView languageArrow = root.findViewById(id);
            if (languageArrow == null) {
                break missingId;
            }
            id = R.id.language_preview_container;
            FragmentContainerView languagePreviewContainer = root.findViewById(id);
            if (languagePreviewContainer == null) {
                break missingId;
            }
            id = R.id.language_skills_subtitle;
            TextView languageSkillsSubtitle = root.findViewById(id);
            if (languageSkillsSubtitle == null) {
                break missingId;
            }
            id = R.id.language_skills_title;
            TextView languageSkillsTitle = root.findViewById(id);
            if (languageSkillsTitle == null) {
                break missingId;
            }
            id = R.id.next;
            Button next = root.findViewById(id);
            if (next == null) {
                break missingId;
            }
            id = R.id.personal_data_arrow;
            ImageView personalDataArrow = root.findViewById(id);
            if (personalDataArrow == null) {
                break missingId;
            }
            id = R.id.personal_data_preview_container;
            FragmentContainerView personalDataPreviewContainer = root.findViewById(id);
            if (personalDataPreviewContainer == null) {
                break missingId;
            }
            id = R.id.personal_data_subtitle;
            TextView personalDataSubtitle = root.findViewById(id);
            if (personalDataSubtitle == null) {
                break missingId;
            }
            id = R.id.personal_data_title;
            TextView personalDataTitle = root.findViewById(id);
            if (personalDataTitle == null) {
                break missingId;
            }
            id = R.id.training_arrow;
            ImageView trainingArrow = root.findViewById(id);
            if (trainingArrow == null) {
                break missingId;
            }
            id = R.id.training_preview_container;
            FragmentContainerView trainingPreviewContainer = root.findViewById(id);
            if (trainingPreviewContainer == null) {
                break missingId;
            }
            id = R.id.training_subtitle;
            TextView trainingSubtitle = root.findViewById(id);
            if (trainingSubtitle == null) {
                break missingId;
            }
            id = R.id.training_title;
            TextView trainingTitle = root.findViewById(id);
            if (trainingTitle == null) {
                break missingId;
            }
            // The root is cast to NestedScrollView, so the layout's root element must be one or
            // this throws a ClassCastException. The binding is built only after all twenty-one
            // child views were found.
            binding = new ProfileScreenBinding((NestedScrollView) root,
                    agreement, agreementInd, back, checkbox, familyArrow, familyDataPreviewContainer,
                    familyDataSubtitle, familyDataTitle, footer, languageArrow, languagePreviewContainer,
                    languageSkillsSubtitle, languageSkillsTitle, next, personalDataArrow, personalDataPreviewContainer,
                    personalDataSubtitle, personalDataTitle, trainingArrow, trainingPreviewContainer, trainingSubtitle,
                    trainingTitle);

            // Returns the root through the binding's scrollView field, which the framework then
            // treats as this fragment's view.
            return binding.scrollView;
        }
        // Reached only through a break, so id holds the first id whose view was not found.
        // getResourceName turns that number into a readable resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView and relies on binding being set; a failed onCreateView throws before
     * this point is reached.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.secondaryButton.setText("Save");
        // The agreement checkbox is read at click time, not at setup, so its current state decides
        // each click.
        binding.secondaryButton.setOnClickListener(v -> {
            if (binding.agreeCheckBox.isChecked())
            {
                // With the box ticked, a new SaveFormTwo instance is passed to EventBus.b().f, and
                // then stepperLayout.l is called, in that order.
                EventBus.b().f(new SaveFormTwo());
                stepperLayout.l();
            }
            else
            {
                // With the box unticked nothing is saved and the stepper is not called; only the
                // message is shown.
                AppUtils.showMessage(r(),   "You must agree with the agreement to continue.");
            }
        });
        // The primary button calls stepperLayout.h with no check of the checkbox.
        binding.primaryButton.setOnClickListener(v -> {stepperLayout.h();
        });

        // Each section title toggles its preview container and flips the arrow icon.
        binding.reportText.setOnClickListener(v -> {
            // The assignment flips the flag before the test, so the branch depends on the new
            // value. From false, a first click sets it true and takes the else branch, showing the
            // container with the up arrow. A second click sets it false and hides it with GONE,
            // showing the down arrow.
            if (!(personalDataExpanded = !personalDataExpanded))
            {
                binding.fragmentBottom.setVisibility(View.GONE);
                binding.arrowIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            }
            else
            {
                binding.fragmentBottom.setVisibility(View.VISIBLE);
                binding.arrowIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            }
        });

         binding.titleText.setOnClickListener(v -> {
             // Same toggle pattern as the personal data header, driving familyDataExpanded,
             // fragmentTop and logoImage.
             if (!(familyDataExpanded = !familyDataExpanded))
             {
                 binding.fragmentTop.setVisibility(View.GONE);
                 binding.logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
             }
             else
             {
                 binding.fragmentTop.setVisibility(View.VISIBLE);
                 binding.logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
             }
        });
        binding.titleText.setOnClickListener(v -> {
            if (!(familyDataExpanded = !familyDataExpanded))
            {
                binding.fragmentTop.setVisibility(View.GONE);
                binding.logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            }
            else
            {
                binding.fragmentTop.setVisibility(View.VISIBLE);
                binding.logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            }
        });
        // Toggles languageSkillsExpanded. fragmentMiddle is shown or hidden and infoIcon switches
        // between the up and down arrows.
        binding.reportSubtitle.setOnClickListener(v -> {
            if (!(languageSkillsExpanded = !languageSkillsExpanded))
            {
                binding.fragmentMiddle.setVisibility(View.GONE);
                binding.infoIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            }
            else
            {
                binding.fragmentMiddle.setVisibility(View.VISIBLE);
                binding.infoIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            }
        });
        // Toggles trainingExpanded. fragmentFooter is shown or hidden and companyLogo switches
        // between the up and down arrows.
        binding.footerText.setOnClickListener(v -> {
            if (!(trainingExpanded = !trainingExpanded))
            {
                binding.fragmentFooter.setVisibility(View.GONE);
                binding.companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            }
            else
            {
                binding.fragmentFooter.setVisibility(View.VISIBLE);
                binding.companyLogo.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            }
        });

        // Each of the four sections gets its own transaction, built the same way: a new
        // BackStackRecord over t(), the container id and child fragment passed to g, then c.
        FragmentTransaction ftts = new BackStackRecord(t());

        // All four child fragments are created with the same arguments, null and true.
        PersonalDataFragment fragment = PersonalDataFragment.newInstance(null,
                true);
        ftts.g(R.id.personal_data_preview_container,
                fragment);

        ftts.c();

        FragmentTransaction ftts1 = new BackStackRecord(t());

        // Goes into the family data container, which the titleText header toggles.
        FamilyDataFragment familyDataFragment
                = FamilyDataFragment.newInstance(null,
                true);
        ftts1.g(R.id.family_data_preview_container,
                familyDataFragment);
        ftts1.c();

        FragmentTransaction ftts2 = new BackStackRecord(t());

        // Goes into the language container, which the reportSubtitle header toggles.
        LanguageSkillFragment languageSkillFragment;
        languageSkillFragment = LanguageSkillFragment.newInstance(null,
                true
        );
        ftts2.g(R.id.language_preview_container,
                languageSkillFragment);
        ftts2.c();
        FragmentTransaction ftts3 = new BackStackRecord(t());

        // Goes into the training container, which the footerText header toggles.
        TrainingFragment trainingFragment
                = TrainingFragment.newInstance(null,
                true);
        ftts3.g(R.id.training_preview_container,
                trainingFragment);
        ftts3.c();
    }
}
