/*
 * Runs one page of a stepped application form, with questions about the vacancy source, family
 * ties, long illness, other selection processes, earlier applications and working among varied
 * beliefs. newInstance stores a preview flag that V reads back. onCreateView then binds every
 * widget and picks the two view models, and onViewCreated fills the dropdowns and wires listeners
 * that write ids and names into viewModel.otherForm. In edit mode, text subscriptions and an
 * id-based restore keep widgets and model aligned; in preview mode a second observer copies stored
 * display texts and locks the fields. A valid Next click pushes otherForm to
 * resumeViewModel.otherFormLive before calling l() on stepperLayout, and Z disposes the
 * subscriptions.
 */
package app.resume.personaldata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.data.remote.EduListObserver;
import app.data.remote.ProfileViewModel;
import app.ui.adapter.IdNameAdapter;
import app.ui.binding.ApplicationFormBinding;
import app.ui.resume.ResumeViewModel;

import c.m.b.w.f;
import c.m.c.j_2;
import app.stepper.l_2;
import app.stepper.n_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.List;

import k.p.z;

import m.a.l.a;

/**
 * Keeps the binding, both view models and every option list as fields because the click listeners,
 * subscriptions and observers set up in onViewCreated keep using them after that method has
 * returned.
 */
public class OtherFormFragment extends Fragment implements l_2 {

    /**
     * onNextClick checks this for null and skips only the final l() call when it is null.
     */
    public StepperLayout stepperLayout;
    /**
     * Assigned only in onCreateView, and only once every required child view has been found. All
     * other methods reach the widgets through it, so they depend on onCreateView having returned
     * normally.
     */
    public ApplicationFormBinding binding;
    /**
     * Owned by this fragment alone. Its otherForm is the object that every dropdown listener and
     * text subscription writes into, and its repository supplies the applied-position list for
     * cityDropdown.
     */
    public OtherFormViewModel viewModel;
    /**
     * Comes from a wider owner than this fragment. It receives the finished otherForm through
     * otherFormLive, plus loose fields this page sets directly: email, industryCode,
     * graduationYear, maritalStatus, jobId, salaryCode and positionCode.
     */
    public ResumeViewModel resumeViewModel;
    /**
     * Vacancy-source choices with ids "1" to "11". The edit-mode restore observer turns a stored
     * HdnSourceInfo id back into its display name by scanning this list.
     */
    public List<IdName> sourceOptions;
    public IdNameAdapter sourceAdapter;
    /**
     * Each Yes/No list holds id "0" for No at position 0 and id "1" for Yes at position 1, so a
     * clicked position indexes straight into the list that built the adapter.
     */
    public List<IdName> applyOptions;
    public List<IdName> familyOptions;
    public List<IdName> sickOptions;
    /**
     * The only list with a placeholder first row, which shifts every real step one position past
     * its id.
     */
    public List<IdName> stepOptions;
    public List<IdName> appliedOptions;
    public List<IdName> varietyOptions;
    /**
     * Stays null until eduList delivers a successful response, and is replaced as a whole on each
     * later success.
     */
    public List<IdName> appliedPositions;
    /**
     * Defaults to false and is set from the "PREVIEW" argument in V. Its value when the view is
     * created decides the owner of resumeViewModel, whether text subscriptions exist, and which
     * otherFormLive observer does any work.
     */
    public boolean isPreview = false;
    public IdNameAdapter positionAdapter;
    /**
     * Every text subscription made in onViewCreated is added here through c(...), and Z disposes
     * all of them together, so any new subscription must be added here as well to be released.
     */
    public a disposables = new a();

    @Override
    public void a(n_2 error) {

    }

    @Override
    public n_2 f() {
        return null;
    }

    @Override
    public void h() {

    }

    public final boolean validateForm() {
        // Messages are collected instead of returning at the first problem, so the user sees every
        // missing answer at once. A newline goes in only before the second and later messages, so
        // the joined text never starts with a blank line.
        StringBuilder errorMessage = new StringBuilder();

        if (binding.incomeDropdown.getText().toString().isEmpty()) {
            errorMessage.append("Please choose \"How do you get the vacancy information\"");
        }

        // The reference text is required for every source except the website option, and also when
        // no source is chosen at all. Example: with source and reference both empty, the builder
        // ends as the choose-message, one newline, then the mention-message. The same exact option
        // text drives the visibility subscription in onViewCreated, so both places must change
        // together.
        if (!binding.incomeDropdown.getText().toString().equals("AP Website")) {
            if (binding.referenceInput.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter \"Please Mention\"");
            }
        }

        // An empty family answer adds one message. Only the exact text "Yes" makes the three
        // follow-up fields below required.
        if (binding.occupationDropdown.getText().toString().isEmpty()) {
            if (errorMessage.length() != 0) {
                errorMessage.append("\n");
            }
            errorMessage.append("Please choose \"Please Mention the name of Acme Group employee who has family relationship with you\"");

        } else if (binding.occupationDropdown.getText().toString().equals("Yes")) {
            if (binding.relationInput.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter your family name.");
            }

            if (binding.guarantorInput.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter your family position in Acme Property.");
            }

            if (binding.spouseInput.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter your family relationship name.");
            }
        }

        // Illness question: the follow-up in purposeInput is required only when the dropdown shows
        // exactly "Yes".
        if (binding.purposeDropdown.getText().toString().isEmpty()) {
            if (errorMessage.length() != 0) {
                errorMessage.append("\n");
            }
            errorMessage.append("Please choose \"Have you ever being treated in hospital or sick for a long time?\"");
        } else if (binding.purposeDropdown.getText().toString().equals("Yes")) {
            if (binding.purposeInput.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter your sickness and duration.");
            }
        }

        // Other-selection question: a "Yes" requires typeDropdown to be non-empty. Its placeholder
        // row "-----" is non-empty text, so choosing it satisfies this check.
        if (binding.sourceDropdown.getText().toString().isEmpty()) {
            if (errorMessage.length() != 0) {
                errorMessage.append("\n");
            }
            errorMessage.append("Please choose \"Are you currently in selection process at other pillars of Acme Group?\"");
        } else if (binding.sourceDropdown.getText().toString().equals("Yes")) {
            if (binding.typeDropdown.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter your selection process step.");
            }
        }

        // Earlier-application question: a "Yes" requires both cityDropdown (the position) and
        // districtInput (the year), and each missing one adds its own line.
        if (binding.provinceDropdown.getText().toString().isEmpty()) {
            if (errorMessage.length() != 0) {
                errorMessage.append("\n");
            }
            errorMessage.append("Please choose \"Have you ever applied to Acme Property before?\"");
        } else if (binding.provinceDropdown.getText().toString().equals("Yes")) {
            if (binding.cityDropdown.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter applied position.");
            }

            if (binding.districtInput.getText().toString().isEmpty()) {
                if (errorMessage.length() != 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append("Please enter applied year.");
            }
        }

        // The beliefs question has no follow-up field, so only an empty dropdown fails it.
        if (binding.statusDropdown.getText().toString().isEmpty()) {
            if (errorMessage.length() != 0) {
                errorMessage.append("\n");
            }
            errorMessage.append("Please choose \"Are you willing to be placed or work in a company that has a variety of beliefs?\"");
        }


        // A non-empty builder fails the whole form. The joined text is passed to f.R together with
        // Boolean.FALSE and w0(), and the caller gets false. An empty builder means every check
        // passed.
        if (errorMessage.length() > 0) {
            f.R(errorMessage.toString(), Boolean.FALSE, w0(), null);
            return false;
        }

        return true;
    }

    /**
     * When l_3 is null this step is skipped and isPreview keeps its default false. The flag read
     * here is the one newInstance stored, and onCreateView branches on it.
     */
    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        if (l_3 != null) {
            isPreview = x0().getBoolean("PREVIEW");
        }
    }

    /**
     * Nothing is stored and the step is not advanced unless validateForm passes. On success, the
     * value j_2().g returns for otherForm goes into resumeViewModel.email, otherForm itself is
     * handed to otherFormLive through j, and only after that is l() called.
     */
    public void onNextClick(View view) {
        if (validateForm()) {
            resumeViewModel.email = new j_2().g(viewModel.otherForm);
            resumeViewModel.otherFormLive.j(viewModel.otherForm);
            StepperLayout stepperLayout = this.stepperLayout;
            if (stepperLayout != null) {
                stepperLayout.l();
            }
        }
    }

    /**
     * Sets J, then disposes every subscription in disposables. Those subscriptions exist only in
     * edit mode, so in preview mode the container is empty when this runs.
     */
    @Override
    public void Z() {
        J = true;
        disposables.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewModel is built on this fragment, so it is private to this page. resumeViewModel's
        // owner is z0() in edit mode and z0().z0() in preview mode. isPreview must already hold
        // its argument value when this line runs.
        viewModel = new z(this).a(OtherFormViewModel.class);
        resumeViewModel = isPreview? new z(z0().z0()).a(ResumeViewModel.class):
                new z(z0()).a(ResumeViewModel.class);

        // Inflates without attaching to container. The nested checks below look up each required
        // child in turn and stop at the first one that is missing.
        View view = inflater.inflate(R.layout.fragment_other, container, false);
        // id always holds the id of the lookup just attempted, so when a check fails, the code
        // after the nest can name exactly the view that was not found.
        int id = R.id.applied_status_input;
        AutoCompleteTextView appliedStatusInput = (AutoCompleteTextView)view.findViewById(id);

        if (appliedStatusInput != null) {
            id = R.id.applied_status_position_edit;
            AutoCompleteTextView appliedStatusPositionEdit = (AutoCompleteTextView)view.findViewById(id);

            if (appliedStatusPositionEdit != null) {
                id = R.id.applied_status_position_layout;
                TextInputLayout appliedStatusPositionLayout = (TextInputLayout)view.findViewById(id);

                if (appliedStatusPositionLayout != null) {
                    id = R.id.applied_status_position_title;
                    LinearLayout appliedStatusPositionTitle = (LinearLayout)view.findViewById(id);

                    if (appliedStatusPositionTitle != null) {
                        id = R.id.applied_status_year_edit;
                        TextInputEditText appliedStatusYearEdit = (TextInputEditText)view.findViewById(id);

                        if (appliedStatusYearEdit != null) {
                            id = R.id.applied_status_year_layout;
                            TextInputLayout appliedStatusYearLayout = (TextInputLayout)view.findViewById(id);

                            if (appliedStatusYearLayout != null) {
                                id = R.id.applied_status_year_title;
                                LinearLayout appliedStatusYearTitle = (LinearLayout)view.findViewById(id);

                                if (appliedStatusYearTitle != null) {
                                    id = R.id.back;
                                    AppCompatButton cboOtherFamilyInput = (AppCompatButton)view.findViewById(id);

                                    if (cboOtherFamilyInput != null) {
                                        id = R.id.cbo_other_family_input;
                                        AutoCompleteTextView occupationDropdown = (AutoCompleteTextView)view.findViewById(id);

                                        if (occupationDropdown != null) {
                                            id = R.id.footer;
                                            ImageView footerImage = (ImageView)view.findViewById(id);

                                            if (footerImage != null) {
                                                id = R.id.in_selection_process_layout;
                                                TextInputLayout sourceLayout = (TextInputLayout)view.findViewById(id);

                                                if (sourceLayout != null) {
                                                    id = R.id.in_selection_process_title;
                                                    TextView sourceLabel = (TextView)view.findViewById(id);

                                                    if (sourceLabel != null) {
                                                        id = R.id.in_selection_process_title_2;
                                                        TextView sourceHint = (TextView)view.findViewById(id);

                                                        if (sourceHint != null) {
                                                            id = R.id.name_title;
                                                            TextView errorLabel = (TextView)view.findViewById(id);

                                                            if (errorLabel != null) {
                                                                id = R.id.next;
                                                                Button nextButton = (Button)view.findViewById(id);

                                                                if (nextButton != null) {
                                                                    id = R.id.opt_source_info_input;
                                                                    AutoCompleteTextView incomeDropdown = (AutoCompleteTextView)view.findViewById(id);

                                                                    if (incomeDropdown != null) {
                                                                        id = R.id.other_apply_input;
                                                                        AutoCompleteTextView sourceDropdown = (AutoCompleteTextView)view.findViewById(id);

                                                                        if (sourceDropdown != null) {
                                                                            id = R.id.other_six_2_layout_2;
                                                                            TextInputLayout sickLayout = (TextInputLayout)view.findViewById(id);

                                                                            if (sickLayout != null) {
                                                                                id = R.id.other_six_2_title;
                                                                                TextView sickLabel = (TextView)view.findViewById(id);

                                                                                if (sickLabel != null) {
                                                                                    id = R.id.other_six_2_title_2;
                                                                                    TextView sickHint = (TextView)view.findViewById(id);

                                                                                    if (sickHint != null) {
                                                                                        id = R.id.other_six_input;
                                                                                        AutoCompleteTextView purposeDropdown = (AutoCompleteTextView)view.findViewById(id);

                                                                                        if (purposeDropdown != null) {
                                                                                            id = R.id.other_six_two_2_input;
                                                                                            TextInputEditText purposeInput = (TextInputEditText)view.findViewById(id);

                                                                                            if (purposeInput != null) {
                                                                                                id = R.id.placed_variety_input;
                                                                                                AutoCompleteTextView statusDropdown = (AutoCompleteTextView)view.findViewById(id);

                                                                                                if (statusDropdown != null) {
                                                                                                    id = R.id.step_input;
                                                                                                    AutoCompleteTextView typeDropdown = (AutoCompleteTextView)view.findViewById(id);

                                                                                                    if (typeDropdown != null) {
                                                                                                        id = R.id.step_layout;
                                                                                                        TextInputLayout typeLayout = (TextInputLayout)view.findViewById(id);

                                                                                                        if (typeLayout != null) {
                                                                                                            id = R.id.step_title;
                                                                                                            LinearLayout typeTitle = (LinearLayout)view.findViewById(id);

                                                                                                            if (typeTitle != null) {
                                                                                                                id = R.id.txt_other_family_name_input;
                                                                                                                TextInputEditText relationInput = (TextInputEditText)view.findViewById(id);

                                                                                                                if (relationInput != null) {
                                                                                                                    id = R.id.txt_other_family_name_layout;
                                                                                                                    TextInputLayout relationLayout = (TextInputLayout)view.findViewById(id);

                                                                                                                    if (relationLayout != null) {
                                                                                                                        id = R.id.txt_other_family_name_title;
                                                                                                                        LinearLayout relationContainer = (LinearLayout)view.findViewById(id);

                                                                                                                        if (relationContainer != null) {
                                                                                                                            id = R.id.txt_other_family_position_input;
                                                                                                                            TextInputEditText guarantorInput = (TextInputEditText)view.findViewById(id);

                                                                                                                            if (guarantorInput != null) {
                                                                                                                                id = R.id.txt_other_family_position_layout;
                                                                                                                                TextInputLayout guarantorLayout = (TextInputLayout)view.findViewById(id);

                                                                                                                                if (guarantorLayout != null) {
                                                                                                                                    id = R.id.txt_other_family_position_title;
                                                                                                                                    LinearLayout guarantorContainer = (LinearLayout)view.findViewById(id);

                                                                                                                                    if (guarantorContainer != null) {
                                                                                                                                        id = R.id.txt_other_family_relationship_input;
                                                                                                                                        TextInputEditText spouseInput = (TextInputEditText)view.findViewById(id);

                                                                                                                                        if (spouseInput != null) {
                                                                                                                                            id = R.id.txt_other_family_relationship_layout;
                                                                                                                                            TextInputLayout spouseLayout = (TextInputLayout)view.findViewById(id);

                                                                                                                                            if (spouseLayout != null) {
                                                                                                                                                id = R.id.txt_other_family_relationship_title;
                                                                                                                                                LinearLayout spouseContainer = (LinearLayout)view.findViewById(id);

                                                                                                                                                if (spouseContainer != null) {
                                                                                                                                                    id = R.id.txt_source_info_input;
                                                                                                                                                    TextInputEditText referenceInput = (TextInputEditText)view.findViewById(id);

                                                                                                                                                    if (referenceInput != null) {
                                                                                                                                                        id = R.id.txt_source_info_input_layout;
                                                                                                                                                        TextInputLayout referenceLayout = (TextInputLayout)view.findViewById(id);

                                                                                                                                                        if (referenceLayout != null) {
                                                                                                                                                            id = R.id.txt_source_info_input_subtitl;
                                                                                                                                                            TextView hintLabel = (TextView)view.findViewById(id);

                                                                                                                                                            if (hintLabel != null) {
                                                                                                                                                                id = R.id.txt_source_info_input_title;
                                                                                                                                                                TextView referenceContainer = (TextView)view.findViewById(id);

                                                                                                                                                                if (referenceContainer != null) {
                                                                                                                                                                    // Reached only when all 39 lookups succeed. The root
                                                                                                                                                                    // is cast to NestedScrollView and passed with the 39
                                                                                                                                                                    // widgets into the binding, and the binding's root
                                                                                                                                                                    // becomes the fragment view.
                                                                                                                                                                    binding = new ApplicationFormBinding((NestedScrollView)view, appliedStatusInput, appliedStatusPositionEdit, appliedStatusPositionLayout, appliedStatusPositionTitle, appliedStatusYearEdit, appliedStatusYearLayout, appliedStatusYearTitle, cboOtherFamilyInput, occupationDropdown, footerImage, sourceLayout, sourceLabel, sourceHint, errorLabel, nextButton, incomeDropdown, sourceDropdown, sickLayout, sickLabel, sickHint, purposeDropdown, purposeInput, statusDropdown, typeDropdown, typeLayout, typeTitle, relationInput, relationLayout, relationContainer, guarantorInput, guarantorLayout, guarantorContainer, spouseInput, spouseLayout, spouseContainer, referenceInput, referenceLayout, hintLabel, referenceContainer);
                                                                                                                                                                    return binding.root;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed lookup falls through to here. Because id was set just before that lookup, the
        // NullPointerException message ends with the full resource name of the missing view, for
        // example the one for R.id.footer if the layout lacks it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The option lists are filled before any observer on otherFormLive is registered, and those
     * observers scan the lists by id. Everything here reads binding, so it relies on onCreateView
     * having returned a view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        sourceOptions = new ArrayList<>();
        sourceOptions.add(new IdName("1", "Internal Reference"));
        sourceOptions.add(new IdName("2", "Internal Transfer"));
        sourceOptions.add(new IdName("3", "Job Portal"));
        sourceOptions.add(new IdName("4", "AP Website"));
        sourceOptions.add(new IdName("5", "Headhunter"));
        sourceOptions.add(new IdName("6", "Social Media"));
        sourceOptions.add(new IdName("7", "Job Fair"));
        sourceOptions.add(new IdName("8", "LinkedIn"));
        sourceOptions.add(new IdName("9", "Apply Directly"));
        sourceOptions.add(new IdName("10", "Campus Career Center"));
        sourceOptions.add(new IdName("11", "Community"));
        sourceAdapter = new IdNameAdapter(y0(), sourceOptions);
        binding.incomeDropdown.setAdapter(sourceAdapter);
        // The clicked position indexes sourceOptions directly, so the adapter must show the items
        // in list order. Both id and name are stored: edit mode restores by id, and preview mode
        // shows the name.
        binding.incomeDropdown.setOnItemClickListener((parent, v, position, id) -> {
            viewModel.otherForm.setHdnSourceInfo(sourceOptions.get(position).getId());
            viewModel.otherForm.setHdnSourceInfoText(sourceOptions.get(position).getName());
        });

        // A "Yes" here shows relationContainer and relationLayout, and "No" hides them again.
        applyOptions = new ArrayList<>();
        applyOptions.add(new IdName("0", "No"));
        applyOptions.add(new IdName("1", "Yes"));
        binding.sourceDropdown.setAdapter(new IdNameAdapter(y0(), applyOptions));
        binding.sourceDropdown.setOnItemClickListener((parent, v, position, id) -> {
            viewModel.otherForm.setCboOtherApply(applyOptions.get(position).getId());
            viewModel.otherForm.setCboOtherApplyText(applyOptions.get(position).getName());

            // Visibility follows the chosen name, not the id. Position 1 gives "Yes" and
            // View.VISIBLE; position 0 gives "No" and View.GONE, which also removes the views from
            // layout instead of just hiding them.
            int vis = applyOptions.get(position).getName().equals("Yes") ? View.VISIBLE : View.GONE;
            binding.relationContainer.setVisibility(vis);
            binding.relationLayout.setVisibility(vis);
        });

        // A "Yes" reveals six views (the guarantor, reference and spouse containers and layouts),
        // and "No" removes all six.
        familyOptions = new ArrayList<>();
        familyOptions.add(new IdName("0", "No"));
        familyOptions.add(new IdName("1", "Yes"));
        binding.occupationDropdown.setAdapter(new IdNameAdapter(y0(), familyOptions));
        binding.occupationDropdown.setOnItemClickListener((parent, v, position, id) -> {
            viewModel.otherForm.setCboOtherFamily(familyOptions.get(position).getId());
            viewModel.otherForm.setCboOtherFamilyText(familyOptions.get(position).getName());

            int vis = familyOptions.get(position).getName().equals("Yes") ? View.VISIBLE : View.GONE;
            binding.guarantorContainer.setVisibility(vis);
            binding.guarantorLayout.setVisibility(vis);
            binding.referenceContainer.setVisibility(vis);
            binding.referenceLayout.setVisibility(vis);
            binding.spouseContainer.setVisibility(vis);
            binding.spouseLayout.setVisibility(vis);
        });

        // A "Yes" reveals purposeLayout, purposeLabel and purposeHint, and "No" hides all three.
        sickOptions = new ArrayList<>();
        sickOptions.add(new IdName("0", "No"));
        sickOptions.add(new IdName("1", "Yes"));
        binding.purposeDropdown.setAdapter(new IdNameAdapter(y0(), sickOptions));
        binding.purposeDropdown.setOnItemClickListener((parent, v, position, id) -> {
            viewModel.otherForm.setCboOtherSick(sickOptions.get(position).getId());
            viewModel.otherForm.setCboOtherSickText(sickOptions.get(position).getName());

            int vis = sickOptions.get(position).getName().equals("Yes") ? View.VISIBLE : View.GONE;
            binding.purposeLayout.setVisibility(vis);
            binding.purposeLabel.setVisibility(vis);
            binding.purposeHint.setVisibility(vis);
        });

        // Because of the leading "-----" row, the real steps sit at positions 1 to 3 with ids "0"
        // to "2". Example: clicking "Interview" at position 2 stores id "1" and the text
        // "Interview".
        stepOptions = new ArrayList<>();
        stepOptions.add(new IdName("", "-----"));
        stepOptions.add(new IdName("0", "First Engagement"));
        stepOptions.add(new IdName("1", "Interview"));
        stepOptions.add(new IdName("2", "Offering"));
        binding.typeDropdown.setAdapter(new IdNameAdapter(y0(), stepOptions));
        binding.typeDropdown.setOnItemClickListener((parent, v, position, id) -> {
            viewModel.otherForm.setCboStep(stepOptions.get(position).getId());
            viewModel.otherForm.setCboStepText(stepOptions.get(position).getName());
        });

        // A "Yes" shows the district and postal containers and layouts, four views in all, and
        // "No" hides them.
        appliedOptions = new ArrayList<>();
        appliedOptions.add(new IdName("0", "No"));
        appliedOptions.add(new IdName("1", "Yes"));
        binding.provinceDropdown.setAdapter(new IdNameAdapter(y0(), appliedOptions));
        binding.provinceDropdown.setOnItemClickListener((parent, v, position, id) -> {
            viewModel.otherForm.setCboAppliedStatus(appliedOptions.get(position).getId());
            viewModel.otherForm.setCboAppliedStatusText(appliedOptions.get(position).getName());

            int vis = appliedOptions.get(position).getName().equals("Yes") ? View.VISIBLE : View.GONE;
            binding.districtLayout.setVisibility(vis);
            binding.districtContainer.setVisibility(vis);
            binding.postalLayout.setVisibility(vis);
            binding.postalContainer.setVisibility(vis);

        });

        // Stores the id and name only; unlike the other Yes/No lists, this choice changes no
        // visibility.
        varietyOptions = new ArrayList<>();
        varietyOptions.add(new IdName("0", "No"));
        varietyOptions.add(new IdName("1", "Yes"));
        binding.statusDropdown.setAdapter(new IdNameAdapter(y0(), varietyOptions));
        binding.statusDropdown.setOnItemClickListener((parent, v, position, id) -> {
            viewModel.otherForm.setCboPlacedVariety(varietyOptions.get(position).getId());
            viewModel.otherForm.setCboPlacedVarietyText(varietyOptions.get(position).getName());
        });

        // Text subscriptions and the id-based restore exist only in edit mode. In preview mode
        // nothing is added to disposables, and edits in these fields do not reach otherForm
        // through this route.
        if (!isPreview) {
            // Keep the form model in sync with the text fields
            disposables.c(f.U(binding.referenceInput)
                    .new a_2()
                    .b(v -> viewModel.otherForm.setTxtSourceInfo(v.toString())
                            , m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

            // Each subscription pairs one text field with one otherForm setter: relationInput
            // feeds TxtOtherFamilyName, spouseInput feeds TxtOtherFamilyRel, guarantorInput feeds
            // TxtOtherFamilyPosition and purposeInput feeds TxtOtherSick2.
            disposables.c(f.U(binding.relationInput)
                    .new a_2()
                    .b(v -> viewModel.otherForm.setTxtOtherFamilyName(v.toString())
                            , m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

            disposables.c(f.U(binding.spouseInput)
                    .new a_2()
                    .b(v -> viewModel.otherForm.setTxtOtherFamilyRel(v.toString())
                            , m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

            disposables.c(f.U(binding.guarantorInput)
                    .new a_2()
                    .b(v -> viewModel.otherForm.setTxtOtherFamilyPosition(v.toString())
                            , m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

            disposables.c(f.U(binding.purposeInput)
                    .new a_2()
                    .b(v -> viewModel.otherForm.setTxtOtherSick2(v.toString())
                            , m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

            // These two subscriptions also copy the text into loose resumeViewModel fields,
            // industryCode for the applied position and graduationYear for the year, so those
            // fields follow the latest text as well.
            disposables.c(f.U(binding.cityDropdown)
                    .new a_2()
                    .b(v -> {
                        viewModel.otherForm.setTxtAppliedPosition(v.toString());
                        resumeViewModel.industryCode = v.toString();
                    }
                            , m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

            disposables.c(f.U(binding.districtInput)
                    .new a_2()
                    .b(v -> {
                                viewModel.otherForm.setCboAppliedYear(v.toString());
                                resumeViewModel.graduationYear = v.toString();
                            }
                            , m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

            // Unlike those above, this one has no .new a_2() step and only changes visibility. The
            // website option hides hintLabel, errorLabel and referenceLayoutAlt, while any other
            // text, including empty text, shows them. This matches the equals test in
            // validateForm.
            disposables.c(f.U(binding.incomeDropdown).b(v -> {
                int vis = v.toString().equals("AP Website") ? View.GONE : View.VISIBLE;
                binding.hintLabel.setVisibility(vis);
                binding.errorLabel.setVisibility(vis);
                binding.referenceLayoutAlt.setVisibility(vis);
            }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4)
            );

            // Refills the widgets from an earlier form. Free text is copied as-is, with source
            // info set only when it is non-null. Each dropdown is mapped from stored id to display
            // name by a linear scan of its list. A null value changes nothing.
            resumeViewModel.otherFormLive.e(I(), v -> {
                if (v != null) {
                    if (v.getTxtSourceInfo() != null) {
                        binding.referenceInput.setText(v.getTxtSourceInfo());
                    }
                    binding.spouseInput.setText(v.getTxtOtherFamilyRel());
                    binding.relationInput.setText(v.getTxtOtherFamilyName());
                    binding.guarantorInput.setText(v.getTxtOtherFamilyPosition());

                    // setText with false as the second argument fills the field without filtering
                    // its suggestions. The matching id is also written into viewModel.otherForm,
                    // because that object, not the observed one, is what onNextClick publishes. An
                    // id with no match leaves both the dropdown and otherForm as they were.
                    for (int i = 0; i < sourceOptions.size(); i++) {
                        if (sourceOptions.get(i).getId().equals(v.getHdnSourceInfo())) {
                            binding.incomeDropdown.setText(sourceOptions.get(i).getName(), false);
                            viewModel.otherForm.setHdnSourceInfo(sourceOptions.get(i).getId());
                        }
                    }

                    for (int i = 0; i < applyOptions.size(); i++) {
                        if (applyOptions.get(i).getId().equals(v.getCboOtherApply())) {
                            binding.sourceDropdown.setText(applyOptions.get(i).getName(), false);
                            viewModel.otherForm.setCboOtherApply(applyOptions.get(i).getId());
                            // Some matches also copy the id into loose resumeViewModel fields: the
                            // apply answer into maritalStatus, the step into jobId, the applied
                            // status into salaryCode and the variety answer into positionCode.
                            resumeViewModel.maritalStatus= applyOptions.get(i).getId();
                        }
                    }

                    for (int i = 0; i < familyOptions.size(); i++) {
                        if (familyOptions.get(i).getId().equals(v.getCboOtherFamily())) {
                            binding.occupationDropdown.setText(familyOptions.get(i).getName(), false);
                            viewModel.otherForm.setCboOtherFamily(familyOptions.get(i).getId());
                        }
                    }

                    for (int i = 0; i < sickOptions.size(); i++) {
                        if (sickOptions.get(i).getId().equals(v.getCboOtherSick())) {
                            binding.purposeDropdown.setText(sickOptions.get(i).getName(), false);
                            viewModel.otherForm.setCboOtherSick(sickOptions.get(i).getId());
                        }
                    }

                    // The scan covers the placeholder row too. Example: a stored id "2" matches
                    // position 3, so the dropdown shows "Offering" and jobId becomes "2".
                    for (int i = 0; i < stepOptions.size(); i++) {
                        if (stepOptions.get(i).getId().equals(v.getCboStep())) {
                            binding.typeDropdown.setText(stepOptions.get(i).getName(), false);
                            viewModel.otherForm.setCboStep(stepOptions.get(i).getId());
                            resumeViewModel.jobId = stepOptions.get(i).getId();
                        }
                    }

                    for (int i = 0; i < appliedOptions.size(); i++) {
                        if (appliedOptions.get(i).getId().equals(v.getCboAppliedStatus())) {
                            binding.provinceDropdown.setText(appliedOptions.get(i).getName(), false);
                            viewModel.otherForm.setCboAppliedStatus(appliedOptions.get(i).getId());
                            resumeViewModel.salaryCode = appliedOptions.get(i).getId();
                        }
                    }

                    for (int i = 0; i < varietyOptions.size(); i++) {
                        if (varietyOptions.get(i).getId().equals(v.getCboPlacedVariety())) {
                            binding.statusDropdown.setText(varietyOptions.get(i).getName(), false);
                            viewModel.otherForm.setCboPlacedVariety(varietyOptions.get(i).getId());
                            resumeViewModel.positionCode = varietyOptions.get(i).getId();
                        }
                    }
                }
            });
        }

        // Next goes through validateForm, whereas lookupButton below does not.
        binding.nextButton.setOnClickListener(this::onNextClick);
        // Calls h() first, then stores j_2().g over the current otherForm in email. This path
        // skips validation and does not push to otherFormLive, unlike onNextClick.
        binding.lookupButton.setOnClickListener(v -> {
            stepperLayout.h();
            resumeViewModel.email = new j_2().g(viewModel.otherForm);
        });

        // Registered in both modes but does work only in preview mode. Widgets are filled from the
        // stored display texts (the ...Text getters) rather than ids, so no option list is
        // consulted. setFormEnabled(true) enables the fields for the updates and
        // setFormEnabled(false) locks them at the end.
        resumeViewModel.otherFormLive.e(I(), v -> {
            if (isPreview) {
                setFormEnabled(true);
                binding.typeDropdown.setText(v.getCboStepText());
                binding.purposeDropdown.setText(v.getCboOtherSickText());

                // Each visibility group is recomputed from the text just set, using the same views
                // the click listeners toggle. Exactly "Yes" shows a group, and any other text
                // hides it.
                if (binding.purposeDropdown.getText().toString().equals("Yes")) {
                    binding.purposeLabel.setVisibility(View.VISIBLE);
                    binding.purposeHint.setVisibility(View.VISIBLE);
                    binding.purposeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.purposeLabel.setVisibility(View.GONE);
                    binding.purposeHint.setVisibility(View.GONE);
                    binding.purposeLayout.setVisibility(View.GONE);
                }

                binding.purposeInput.setText(v.getTxtOtherSick2());

                binding.sourceDropdown.setText(v.getCboOtherApplyText());

                if (binding.sourceDropdown.getText().toString().equals("Yes")) {
                    binding.relationContainer.setVisibility(View.VISIBLE);
                    binding.relationLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.relationContainer.setVisibility(View.GONE);
                    binding.relationLayout.setVisibility(View.GONE);
                }

                binding.statusDropdown.setText(v.getCboPlacedVarietyText());

                binding.incomeDropdown.setText(v.getHdnSourceInfoText());

                // This test uses contains, where validateForm and the edit-mode subscription use
                // equals, so any text that merely includes the website option name also hides the
                // three reference views here.
                if (binding.incomeDropdown.getText().toString().contains( "AP Website")) {
                    binding.referenceLayoutAlt.setVisibility(View.GONE);
                    binding.hintLabel.setVisibility(View.GONE);
                    binding.errorLabel.setVisibility(View.GONE);
                } else {
                    binding.referenceLayoutAlt.setVisibility(View.VISIBLE);
                    binding.hintLabel.setVisibility(View.VISIBLE);
                    binding.errorLabel.setVisibility(View.VISIBLE);
                }

                binding.referenceInput.setText(v.getTxtSourceInfo());

                binding.occupationDropdown.setText(v.getCboOtherFamilyText());
                if (binding.occupationDropdown.getText().toString().equals("Yes")) {
                    binding.guarantorContainer.setVisibility(View.VISIBLE);
                    binding.guarantorLayout.setVisibility(View.VISIBLE);
                    binding.referenceContainer.setVisibility(View.VISIBLE);
                    binding.referenceLayout.setVisibility(View.VISIBLE);
                    binding.spouseContainer.setVisibility(View.VISIBLE);
                    binding.spouseLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.guarantorContainer.setVisibility(View.GONE);
                    binding.guarantorLayout.setVisibility(View.GONE);
                    binding.referenceContainer.setVisibility(View.GONE);
                    binding.referenceLayout.setVisibility(View.GONE);
                    binding.spouseContainer.setVisibility(View.GONE);
                    binding.spouseLayout.setVisibility(View.GONE);
                }

                binding.provinceDropdown.setText(v.getCboAppliedStatusText());
                if (binding.provinceDropdown.getText().toString().equals("Yes")) {
                    binding.districtContainer.setVisibility(View.VISIBLE);
                    binding.districtLayout.setVisibility(View.VISIBLE);
                    binding.postalContainer.setVisibility(View.VISIBLE);
                    binding.postalLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.districtContainer.setVisibility(View.GONE);
                    binding.districtLayout.setVisibility(View.GONE);
                    binding.postalContainer.setVisibility(View.GONE);
                    binding.postalLayout.setVisibility(View.GONE);
                }

                // The applied year and position, and then the three family fields, are plain text
                // copies with no id mapping.
                binding.districtInput.setText(v.getCboAppliedYear());
                binding.cityDropdown.setText(v.getTxtAppliedPosition());

                binding.relationInput.setText(v.getTxtOtherFamilyName());
                binding.guarantorInput.setText(v.getTxtOtherFamilyPosition());
                binding.spouseInput.setText(v.getTxtOtherFamilyRel());

                // Disabling last leaves all fourteen listed fields read-only in the preview.
                setFormEnabled(false);
            }
        });

        // Only a response whose getResult() is true replaces appliedPositions and installs a new
        // adapter on cityDropdown. A failed response keeps whatever list was shown before, and
        // until the first success this code sets no adapter on cityDropdown.
        viewModel.repository.eduList.e(I(), response -> {
            if (response.getResult()) {
                appliedPositions = response.getData();
                positionAdapter = new IdNameAdapter(y0(), appliedPositions);
                binding.cityDropdown.setAdapter(positionAdapter);
            }
        });

        // Load the applied position list; the observer feeds eduList
        ProfileViewModel repository = viewModel.repository;
        // The request starts unconditionally, so each time onViewCreated runs, a fresh position
        // request is made in both modes.
        repository.service.getPositions().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new EduListObserver(repository));
    }

    /**
     * The flag travels in the arguments bundle under "PREVIEW" and is read back in V. true gives
     * the read-only copy of the page, false the editable one.
     */
    public static OtherFormFragment newInstance(boolean isPreview) {
        Bundle args = new Bundle();
        args.putBoolean("PREVIEW", isPreview);
        OtherFormFragment fragment = new OtherFormFragment();
        fragment.D0(args);
        return fragment;
    }

    /**
     * occupationIcon, lookupButton and nextButton are hidden whatever bool is, so passing true
     * does not bring them back. Only the fourteen fields below follow bool. The Boolean is unboxed
     * for setEnabled, so a null argument would throw.
     */
    public final void setFormEnabled(Boolean bool) {
        binding.occupationIcon.setVisibility(View.GONE);
        binding.lookupButton.setVisibility(View.GONE);
        binding.nextButton.setVisibility(View.GONE);

        binding.typeDropdown.setEnabled(bool);
        binding.purposeDropdown.setEnabled(bool);
        binding.sourceDropdown.setEnabled(bool);
        binding.purposeInput.setEnabled(bool);
        binding.provinceDropdown.setEnabled(bool);
        binding.statusDropdown.setEnabled(bool);
        binding.incomeDropdown.setEnabled(bool);
        binding.referenceInput.setEnabled(bool);
        binding.occupationDropdown.setEnabled(bool);
        binding.districtInput.setEnabled(bool);
        binding.relationInput.setEnabled(bool);
        binding.cityDropdown.setEnabled(bool);
        binding.guarantorInput.setEnabled(bool);
        binding.spouseInput.setEnabled(bool);
    }
}
