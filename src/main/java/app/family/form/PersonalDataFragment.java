/*
 * Runs one step of a stepper form where the user enters marital status, marriage date, religion
 * and an emergency contact. newInstance stores the listener and a preview flag. onCreateView gets
 * the view models and binds the layout. onViewCreated copies every input's text into
 * viewModel.personalData, then fills the form either from sharedViewModel.personalData or from the
 * loaded FormTwoResponse. In preview mode it only displays data pushed through
 * sharedViewModel.personalDataLive, with the inputs disabled and the navigation hidden.
 * onNextClick validates the inputs, publishes personalData to the shared view model and calls
 * stepper.l(); each marital-status change pushes rebuilt family rows to
 * sharedViewModel.familyMembersLive.
 */
package app.family.form;

import android.app.DatePickerDialog;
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

import app.ui.binding.FragmentPersonalDataBinding;
import app.ui.adapter.IdNameAdapter;
import app.evbenia.formtwo.FormTwoArgsContract;
import app.evbenia.formtwo.FormTwoViewModel;

import c.m.c.j_2;
import app.stepper.l_2;
import app.stepper.n_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.FamilyDataItem;
import com.zaldedor.rnd.mobileerec.external.model.FamilyDataResponse;
import com.zaldedor.rnd.mobileerec.external.model.FormTwoResponse;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.view.ui.form_2.FormTwoFragment;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import k.p.z;

import m.a.l.a;

/**
 * The public fields are filled at different stages: listener in newInstance, binding in
 * onCreateView, and formResponse and maritalStatusItems by the data callbacks set up in
 * onViewCreated.
 */
public class PersonalDataFragment extends Fragment implements l_2 {


    /**
     * Assigned only when onCreateView finds every required view, so onViewCreated and all later
     * methods depend on that call having returned normally.
     */
    public FragmentPersonalDataBinding binding;
    /**
     * Holds personalData, the object the input mirrors write into and the object onNextClick
     * publishes.
     */
    public PersonalDataViewModel viewModel;
    /**
     * Shared with the other steps; it carries personalData, personalDataLive, familyMembersLive,
     * model and repository.formResult.
     */
    public FormTwoViewModel sharedViewModel;
    /**
     * Set directly on the instance by newInstance rather than stored in the bundle; the back
     * button casts it to FormTwoFragment, so any other implementation throws ClassCastException on
     * click.
     */
    public FormTwoArgsContract listener;
    /**
     * Stays null until repository.formResult delivers a response with non-null data;
     * buildFamilyItems returns an empty list while it is null.
     */
    public FormTwoResponse formResponse;
    public StepperLayout stepper;
    /**
     * Defaults to false and is overwritten in onCreateView from the PREVIEW key of the bundle
     * built in newInstance.
     */
    public boolean preview = false;
    /**
     * Collects the result of every input mirror added in onViewCreated so that Z can dispose all
     * of them together.
     */
    public a disposables = new a();
    public IdNameAdapter maritalAdapter;
    /**
     * Filled by the maritalList callback and read by the religionList callback, so the religion
     * prefill loops assume the marital list arrived first.
     */
    public List<IdName> maritalStatusItems;
    public IdNameAdapter religionAdapter;

    /**
     * The preview flag travels in a Bundle under the key PREVIEW, while the listener is kept only
     * as a field.
     */
    public static PersonalDataFragment newInstance(FormTwoArgsContract listener, boolean preview) {
        Bundle b = new Bundle();
        b.putBoolean("PREVIEW", preview);
        PersonalDataFragment fragment = new PersonalDataFragment();
        fragment.D0(b);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void Z() {
        // Sets the inherited J flag first, then disposes everything added to disposables in
        // onViewCreated.
        this.J = true;
        disposables.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The local view model is obtained through z for this fragment, while the shared one below
        // uses an owner reached through z0().
        viewModel = new z(this).a(PersonalDataViewModel.class);
        // When l_3 is null, preview keeps its default of false and the fragment behaves as an
        // editable step.
        if (l_3 != null) {
            preview = x0().getBoolean("PREVIEW");
        }

        // Preview mode reaches FormTwoViewModel through z0().z0(), edit mode through z0(); the
        // later observers read whichever instance was picked here.
        if (preview) {
            sharedViewModel = new z(z0().z0()).a(FormTwoViewModel.class);
        } else {
            sharedViewModel = new z(z0()).a(FormTwoViewModel.class);
        }

        // attachToRoot is false, so the inflated view is returned to the caller instead of being
        // added to container.
        View view = inflater.inflate(R.layout.fragment_personal_data, container, false);
        // Look up every view of the layout; a missing one reports its resource name.
        int id = R.id.address_input_layout;
        // Before each lookup, id is set to that view's resource, so when a lookup returns null the
        // nested ifs fall through and the throw below names the first view that was missing.
        TextInputLayout addressInputLayout = view.findViewById(R.id.address_input_layout);
        if (addressInputLayout != null) {
            id = R.id.address_status_input;
            TextInputEditText addressStatusInput = view.findViewById(R.id.address_status_input);
            if (addressStatusInput != null) {
                id = R.id.back;
                AppCompatButton back = view.findViewById(R.id.back);
                if (back != null) {
                    id = R.id.cellular_input_layout;
                    TextInputLayout cellularInputLayout = view.findViewById(R.id.cellular_input_layout);
                    if (cellularInputLayout != null) {
                        id = R.id.cellular_status_input;
                        TextInputEditText cellularStatusInput = view.findViewById(R.id.cellular_status_input);
                        if (cellularStatusInput != null) {
                            id = R.id.divider;
                            View divider = view.findViewById(R.id.divider);
                            if (divider != null) {
                                id = R.id.emergency_name_input_layout;
                                TextInputLayout emergencyNameInputLayout = view.findViewById(R.id.emergency_name_input_layout);
                                if (emergencyNameInputLayout != null) {
                                    id = R.id.emergency_name_status_input;
                                    TextInputEditText emergencyNameStatusInput = view.findViewById(R.id.emergency_name_status_input);
                                    if (emergencyNameStatusInput != null) {
                                        id = R.id.footer;
                                        ImageView footer = view.findViewById(R.id.footer);
                                        if (footer != null) {
                                            id = R.id.input_layout_container_1;
                                            LinearLayout inputLayoutContainer1 = view.findViewById(R.id.input_layout_container_1);
                                            if (inputLayoutContainer1 != null) {
                                                id = R.id.input_layout_container_2;
                                                LinearLayout inputLayoutContainer2 = view.findViewById(R.id.input_layout_container_2);
                                                if (inputLayoutContainer2 != null) {
                                                    id = R.id.marital_status_input;
                                                    AutoCompleteTextView maritalStatusInput = view.findViewById(R.id.marital_status_input);
                                                    if (maritalStatusInput != null) {
                                                        id = R.id.marital_status_input_layout;
                                                        TextInputLayout maritalStatusInputLayout = view.findViewById(R.id.marital_status_input_layout);
                                                        if (maritalStatusInputLayout != null) {
                                                            id = R.id.marital_status_title;
                                                            TextView maritalStatusTitle = view.findViewById(R.id.marital_status_title);
                                                            if (maritalStatusTitle != null) {
                                                                id = R.id.next;
                                                                Button next = view.findViewById(R.id.next);
                                                                if (next != null) {
                                                                    id = R.id.other_religion_input;
                                                                    TextInputEditText otherReligionInput = view.findViewById(R.id.other_religion_input);
                                                                    if (otherReligionInput != null) {
                                                                        id = R.id.other_religion_input_layout;
                                                                        TextInputLayout otherReligionInputLayout = view.findViewById(R.id.other_religion_input_layout);
                                                                        if (otherReligionInputLayout != null) {
                                                                            id = R.id.other_religion_title;
                                                                            TextView otherReligionTitle = view.findViewById(R.id.other_religion_title);
                                                                            if (otherReligionTitle != null) {
                                                                                id = R.id.relationship_input_layout;
                                                                                TextInputLayout relationshipInputLayout = view.findViewById(R.id.relationship_input_layout);
                                                                                if (relationshipInputLayout != null) {
                                                                                    id = R.id.relationship_status_input;
                                                                                    TextInputEditText relationshipStatusInput = view.findViewById(R.id.relationship_status_input);
                                                                                    if (relationshipStatusInput != null) {
                                                                                        id = R.id.religion_input;
                                                                                        AutoCompleteTextView religionInput = view.findViewById(R.id.religion_input);
                                                                                        if (religionInput != null) {
                                                                                            id = R.id.religion_input_layout;
                                                                                            TextInputLayout religionInputLayout = view.findViewById(R.id.religion_input_layout);
                                                                                            if (religionInputLayout != null) {
                                                                                                id = R.id.religion_title;
                                                                                                TextView religionTitle = view.findViewById(R.id.religion_title);
                                                                                                if (religionTitle != null) {
                                                                                                    id = R.id.since_input;
                                                                                                    TextInputEditText sinceInput = view.findViewById(R.id.since_input);
                                                                                                    if (sinceInput != null) {
                                                                                                        id = R.id.since_input_layout;
                                                                                                        TextInputLayout sinceInputLayout = view.findViewById(R.id.since_input_layout);
                                                                                                        if (sinceInputLayout != null) {
                                                                                                            id = R.id.since_title_layout;
                                                                                                            LinearLayout sinceTitleLayout = view.findViewById(R.id.since_title_layout);
                                                                                                            if (sinceTitleLayout != null) {
                                                                                                                // Reached only when all 26 lookups succeed; the root
                                                                                                                // is cast to NestedScrollView, so a layout with any
                                                                                                                // other root type fails here with
                                                                                                                // ClassCastException.
                                                                                                                this.binding = new FragmentPersonalDataBinding((NestedScrollView) view,
                                                                                                                        addressInputLayout, addressStatusInput, back, cellularInputLayout,
                                                                                                                        cellularStatusInput, divider, emergencyNameInputLayout,
                                                                                                                        emergencyNameStatusInput, footer, inputLayoutContainer1,
                                                                                                                        inputLayoutContainer2, maritalStatusInput, maritalStatusInputLayout,
                                                                                                                        maritalStatusTitle, next, otherReligionInput, otherReligionInputLayout,
                                                                                                                        otherReligionTitle, relationshipInputLayout, relationshipStatusInput,
                                                                                                                        religionInput, religionInputLayout, religionTitle, sinceInput,
                                                                                                                        sinceInputLayout, sinceTitleLayout);
                                                                                                                return binding.rootView;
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

        // Example: if the layout lacks the next button, id still holds R.id.next and the message
        // ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The listeners are set even in preview mode, but the preview branch below hides both
        // buttons, so they cannot be clicked there.
        this.binding.next.setOnClickListener(this::onNextClick);
        this.binding.back.setOnClickListener(v -> ((FormTwoFragment) listener).navigateBack());
        // Preview mode shows data read-only: the navigation views are hidden and every input is
        // disabled until personalDataLive delivers data.
        if (this.preview) {
            this.binding.next.setVisibility(View.GONE);
            this.binding.back.setVisibility(View.GONE);
            this.binding.footer.setVisibility(View.GONE);
            this.setFormEnabled(false);
        }

        // Mirror the text of each input into the personal data being edited.
        disposables.c(c.m.b.w.f.U(binding.sinceInput).new a_2()
                .b(sequence -> viewModel.personalData.setDtpSince(
                        c.m.b.w.f.u(sequence.toString(), "dd MMMM yyyy", "dd/MM/yyyy")),
                        m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        // Every marital-status text change runs onMaritalStatusChanged, which toggles the
        // marriage-date views and rebuilds the family rows.
        disposables.c(c.m.b.w.f.U(binding.maritalStatusInput).new a_2()
                .b(this::onMaritalStatusChanged, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        // The sinceInput mirror above passes its text to f.u with the two pattern strings in the
        // reverse order of the preview branch below.
        disposables.c(c.m.b.w.f.U(binding.religionInput).new a_2()
                .b(sequence -> {
                    int visibility;
                    // 0 and 8 are the values of View.VISIBLE and View.GONE. Here visibility
                    // follows any displayed text containing Other, while the item-click listener
                    // and the preview branch decide by the id OTHR.
                    if (sequence.toString().contains("Other")) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }

                    binding.otherReligionTitle.setVisibility(visibility);
                    binding.otherReligionInputLayout.setVisibility(visibility);
                }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        disposables.c(c.m.b.w.f.U(binding.otherReligionInput).new a_2()
                .b(sequence -> viewModel.personalData.setTxtReligionOther(sequence.toString()),
                        m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        // The emergency-contact mirrors copy the raw text unchanged, so validate later checks the
        // same strings that end up in personalData.
        disposables.c(c.m.b.w.f.U(binding.emergencyNameStatusInput).new a_2()
                .b(sequence -> viewModel.personalData.setTxtEmergencyName(sequence.toString()),
                        m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        disposables.c(c.m.b.w.f.U(binding.relationshipStatusInput).new a_2()
                .b(sequence -> viewModel.personalData.setTxtEmergencyRel(sequence.toString()),
                        m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        disposables.c(c.m.b.w.f.U(binding.cellularStatusInput).new a_2()
                .b(sequence -> viewModel.personalData.setTxtEmergencyPhone(sequence.toString()),
                        m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        disposables.c(c.m.b.w.f.U(binding.addressStatusInput).new a_2()
                .b(sequence -> viewModel.personalData.setTxtEmergencyAddress(sequence.toString()),
                        m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        // This callback fills the form only in preview. It enables the inputs before writing the
        // values and disables them again at the end, so the displayed data stays read-only.
        sharedViewModel.personalDataLive.e(this.I(), data -> {
            if (preview) {
                setFormEnabled(true);
                // The stored date is converted with the pattern pair dd/MM/yyyy to dd MMMM yyyy,
                // the reverse of the pair the sinceInput mirror uses.
                binding.sinceInput.setText(c.m.b.w.f.u(data.getDtpSince(), "dd/MM/yyyy", "dd MMMM yyyy"));
                binding.emergencyNameStatusInput.setText(data.getTxtEmergencyName());
                binding.relationshipStatusInput.setText(data.getTxtEmergencyRel());
                binding.cellularStatusInput.setText(data.getTxtEmergencyPhone());
                binding.addressStatusInput.setText(data.getTxtEmergencyAddress());
                // The false argument to AutoCompleteTextView.setText turns filtering off, so
                // filling the field does not open the suggestion list.
                binding.maritalStatusInput.setText(data.getCboMaritalStatusIdText(), false);
                binding.religionInput.setText(data.getCboReligionText(), false);
                // The other-religion views are shown only for the id OTHR; any other id hides them
                // before the stored free text is written.
                if (data.getCboReligion().equals("OTHR")) {
                    binding.otherReligionInputLayout.setVisibility(View.VISIBLE);
                    binding.otherReligionTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.otherReligionInputLayout.setVisibility(View.GONE);
                    binding.otherReligionTitle.setVisibility(View.GONE);
                }

                binding.otherReligionInput.setText(data.getTxtReligionOther());
                setFormEnabled(false);
            }
        });
        // Edit mode alone loads the lists, prefills the inputs and attaches the date picker;
        // preview fragments get data only from personalDataLive.
        if (!this.preview) {
            // Keeps the list for later id matching, installs an adapter over it, and only then
            // calls viewModel.loadCountries.
            viewModel.repository.maritalList.e(this.I(), response -> {
                maritalStatusItems = response.getData();
                maritalAdapter = new IdNameAdapter(y0(), response.getData());
                binding.maritalStatusInput.setAdapter(maritalAdapter);
                // Selecting an entry stores both its id and its name, taken from the same position
                // of the response list, in personalData.
                binding.maritalStatusInput.setOnItemClickListener((parent, itemView, position, itemId) -> {
                    viewModel.personalData.setCboMaritalStatusId(((IdName) response.getData().get(position)).getId());
                    viewModel.personalData.setCboMaritalStatusIdText(((IdName) response.getData().get(position)).getName());
                });
                viewModel.loadCountries();
            });
            // Besides wiring the religion dropdown, this callback prefills every input, so the
            // prefill runs each time a religion list arrives.
            viewModel.repository.religionList.e(this.I(), response -> {
                religionAdapter = new IdNameAdapter(y0(), response.getData());
                binding.religionInput.setAdapter(religionAdapter);
                // Picking the entry with id OTHR shows the other-religion title and input; any
                // other entry hides them, then the id and name are stored.
                binding.religionInput.setOnItemClickListener((parent, itemView, position, itemId) -> {
                    int visibility;
                    if (((IdName) response.getData().get(position)).getId().equals("OTHR")) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }

                    binding.otherReligionInputLayout.setVisibility(visibility);
                    binding.otherReligionTitle.setVisibility(visibility);
                    viewModel.personalData.setCboReligion(((IdName) response.getData().get(position)).getId());
                    viewModel.personalData.setCboReligionText(((IdName) response.getData().get(position)).getName());
                });
                // A non-null sharedViewModel.personalData means onNextClick has already run once,
                // so values the user entered earlier take priority over the server candidate.
                if (sharedViewModel.personalData != null) {
                    binding.emergencyNameStatusInput.setText(sharedViewModel.personalData.getTxtEmergencyName());
                    binding.relationshipStatusInput.setText(sharedViewModel.personalData.getTxtEmergencyRel());
                    binding.cellularStatusInput.setText(sharedViewModel.personalData.getTxtEmergencyPhone());
                    binding.addressStatusInput.setText(sharedViewModel.personalData.getTxtEmergencyAddress());
                    // The shared date is read with the pattern d/M/yyyy, the same pattern the date
                    // picker produces.
                    binding.sinceInput.setText(c.m.b.w.f.u(sharedViewModel.personalData.getDtpSince(), "d/M/yyyy", "dd MMMM yyyy"));
                    binding.otherReligionInput.setText(sharedViewModel.personalData.getTxtReligionOther());

                    // Matching is by id and the loop does not break, so with duplicate ids the
                    // last match wins; with no match the input stays empty and personalData keeps
                    // its earlier values.
                    for (int i = 0; i < maritalStatusItems.size(); i++) {
                        if (maritalStatusItems.get(i).getId().equals(sharedViewModel.personalData.getCboMaritalStatusId())) {
                            binding.maritalStatusInput.setText(maritalStatusItems.get(i).getName(), false);
                            viewModel.personalData.setCboMaritalStatusId(maritalStatusItems.get(i).getId());
                            viewModel.personalData.setCboMaritalStatusIdText(maritalStatusItems.get(i).getName());
                        }
                    }

                    for (int i = 0; i < response.getData().size(); i++) {
                        if (((IdName) response.getData().get(i)).getId().equals(sharedViewModel.personalData.getCboReligion())) {
                            binding.religionInput.setText(((IdName) response.getData().get(i)).getName(), false);
                            viewModel.personalData.setCboReligion(((IdName) response.getData().get(i)).getId());
                            viewModel.personalData.setCboReligionText(((IdName) response.getData().get(i)).getName());
                        }
                    }
                } else {
                    // This branch reads formResponse, which is set only by the formResult callback
                    // below; the candidate's date is parsed with M/d/yyyy hh:mm:ss a.
                    binding.sinceInput.setText(c.m.b.w.f.u(formResponse.getData().getCandidate().getMaritalSince(), "M/d/yyyy hh:mm:ss a", "dd MMMM yyyy"));
                    binding.emergencyNameStatusInput.setText(formResponse.getData().getCandidate().getEmg());
                    binding.relationshipStatusInput.setText(formResponse.getData().getCandidate().getEmgRelationship());
                    binding.cellularStatusInput.setText(formResponse.getData().getCandidate().getEmgCellularPhone());
                    binding.addressStatusInput.setText(formResponse.getData().getCandidate().getEmgAddress());
                    binding.otherReligionInput.setText(formResponse.getData().getCandidate().getReligionOther());

                    // Same matching as above, but against the candidate's marital status id,
                    // writing the matched id and name into personalData.
                    for (int i = 0; i < maritalStatusItems.size(); i++) {
                        if (maritalStatusItems.get(i).getId().equals(formResponse.getData().getCandidate().getMaritalStatus())) {
                            binding.maritalStatusInput.setText(maritalStatusItems.get(i).getName(), false);
                            viewModel.personalData.setCboMaritalStatusId(maritalStatusItems.get(i).getId());
                            viewModel.personalData.setCboMaritalStatusIdText(maritalStatusItems.get(i).getName());
                        }
                    }

                    for (int i = 0; i < response.getData().size(); i++) {
                        if (((IdName) response.getData().get(i)).getId().equals(formResponse.getData().getCandidate().getReligion())) {
                            binding.religionInput.setText(((IdName) response.getData().get(i)).getName(), false);
                            viewModel.personalData.setCboReligion(((IdName) response.getData().get(i)).getId());
                            viewModel.personalData.setCboReligionText(((IdName) response.getData().get(i)).getName());
                        }
                    }
                }
            });
            // Responses with null data are ignored. Otherwise the response is kept for the prefill
            // and for buildFamilyItems, and viewModel.loadPersonalData is called.
            sharedViewModel.repository.formResult.e(this.I(), response -> {
                if (response.getData() != null) {
                    formResponse = response;
                    viewModel.loadPersonalData();
                }
            });
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens on
            // today's date; the month is zero-based, as DatePickerDialog expects.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(1);
            int month = cal.get(2);
            int day = cal.get(5);
            DatePickerDialog datePicker = new DatePickerDialog(this.y0(), R.style.AppTheme_DialogTheme,
                    (picker, selectedYear, selectedMonth, selectedDay) -> {
                        // The zero-based month gets +1 before formatting; for example day 7 with
                        // selectedMonth 0 gives 7/1/ followed by the year, which f.u then receives
                        // with d/M/yyyy.
                        String date = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
                        binding.sinceInput.setText(c.m.b.w.f.u(date, "d/M/yyyy", "dd MMMM yyyy"));
                    }, year, month, day);
            // The maximum is the current moment, so no future marriage date can be picked.
            datePicker.getDatePicker().setMaxDate(cal.getTimeInMillis());
            // The dialog is built once for each view creation and shown on every click of
            // sinceInput.
            this.binding.sinceInput.setOnClickListener(v -> datePicker.show());
        }

    }

    public void onNextClick(View view) {
        // Nothing is published when validate returns false, so a failed check leaves the shared
        // view model unchanged and stepper.l() is not called.
        if (validate()) {
            // The result of j_2().g over personalData is stored as step one of the shared model.
            sharedViewModel.model.setStep1(new j_2().g(viewModel.personalData));
            // The reference itself is shared, not a copy, so later edits through the mirrors also
            // change sharedViewModel.personalData.
            sharedViewModel.personalData = viewModel.personalData;
            // Pushing personalData here is what wakes the preview-mode callback to fill its form.
            sharedViewModel.personalDataLive.i(viewModel.personalData);
            // Called last, after the shared model, the shared reference and the live value all
            // hold the new data.
            stepper.l();
        }

    }


    public void onMaritalStatusChanged(CharSequence status) {
        int visibility;
        LinearLayout layout;
        // A status containing Single hides both the marriage-date title and its input; any other
        // status shows both, because both views receive the same value.
        if (status.toString().contains("Single")) {
            this.binding.sinceInputLayout.setVisibility(View.GONE);
            layout = this.binding.sinceTitleLayout;
            visibility = 8;
        } else {
            visibility = 0;
            this.binding.sinceTitleLayout.setVisibility(View.VISIBLE);
            layout = this.binding.sinceInputLayout;
        }

        layout.setVisibility(visibility);
        // The rebuilt family rows are pushed only when personalData exists, and always for the
        // current status text.
        if (this.viewModel.personalData != null) {
            sharedViewModel.familyMembersLive.i(this.buildFamilyItems(status.toString()));
        }

    }

    // Parents and siblings for a single status, spouse and children otherwise;
    // rows already known from the loaded form are filled in.
    public final List<FamilyDataItem> buildFamilyItems(String status) {
        // An empty list is returned while no form response has loaded, so observers of
        // familyMembersLive get no rows.
        ArrayList<FamilyDataItem> members = new ArrayList<>();
        if (this.formResponse == null) {
            return members;
        }
        // Loaded rows are reused only when the loaded status and the new status are in the same
        // category, both Single or both not Single; a change of category yields blank rows.
        if (this.formResponse.getData().getCandidate().getMaritalStatus().contains("Single")) {
            if (status.contains("Single")) {
                // Example: three family entries give Father, Mother and Sibling 1 with their
                // loaded fields, and the padding loop then adds Sibling 2, Sibling 3 and Sibling
                // 4.
                for (int i = 0; i < this.formResponse.getData().getFamily().size(); i++) {
                    FamilyDataItem member = new FamilyDataItem();
                    if (i == 0) {
                        member.setTitle("Father");
                        member.setSubtitle("Ayah*");
                    } else if (i == 1) {
                        member.setTitle("Mother");
                        member.setSubtitle("Ibu*");
                    } else {
                        member.setTitle(("Sibling " + (i - 1)));
                        member.setSubtitle(("Saudara " + (i - 1) + '*'));
                    }

                    member.setCboSex(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getGender());
                    member.setCboFamilyEducation(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getLastEducation());
                    member.setTxtFamilyCompany(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getCompany());
                    member.setTxtFamilyDateOfBirth(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getDateOfBirth());
                    member.setTxtFamilyName(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getFullName());
                    member.setTxtFamilyPosition(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getPosition());
                    member.setTxtFamilyPlace(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getPlace());
                    members.add(member);
                }

                // The padding continues the same title scheme from the current size up to six
                // rows; with more than six entries nothing is padded or cut.
                if (members.size() < 6) {
                    for (int i = members.size(); i < 6; i++) {
                        FamilyDataItem member;
                        if (i == 0) {
                            member = new FamilyDataItem("Father", "Ayah*");
                        } else if (i == 1) {
                            member = new FamilyDataItem("Mother", "Ibu*");
                        } else {
                            member = new FamilyDataItem(("Sibling " + (i - 1)), ("Saudara " + (i - 1) + '*'));
                        }

                        members.add(member);
                    }
                }
            } else {
                // The loaded family belongs to a single candidate, so a new non-single status gets
                // four blank rows: Spouse, then Children 1 to 3.
                for (int i = 0; i < 4; i++) {
                    if (i == 0) {
                        members.add(new FamilyDataItem("Spouse", "Pasangan*"));
                    } else {
                        members.add(new FamilyDataItem(("Children " + i), ("Anak " + i + '*')));
                    }
                }
            }
        } else if (status.contains("Single")) {
            // The reverse switch gets six blank rows: Father, Mother, then Sibling 1 to 4.
            for (int i = 0; i < 6; i++) {
                if (i == 0) {
                    members.add(new FamilyDataItem("Father", "Ayah*"));
                } else if (i == 1) {
                    members.add(new FamilyDataItem("Mother", "Ibu*"));
                } else {
                    members.add(new FamilyDataItem(("Sibling " + (i - 1)), ("Saudara " + (i - 1) + '*')));
                }
            }
        } else {
            // Entry 0 is labelled Spouse and entry i is labelled Children i; the char '*' added to
            // the String appends a literal asterisk to each subtitle.
            for (int i = 0; i < this.formResponse.getData().getFamily().size(); i++) {
                FamilyDataItem member = new FamilyDataItem();
                if (i == 0) {
                    member.setTitle("Spouse");
                    member.setSubtitle("Pasangan" + '*');
                } else {
                    member.setTitle(("Children " + i));
                    member.setSubtitle(("Anak " + i + '*'));
                }

                member.setCboSex(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getGender());
                member.setCboFamilyEducation(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getLastEducation());
                member.setTxtFamilyCompany(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getCompany());
                member.setTxtFamilyDateOfBirth(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getDateOfBirth());
                member.setTxtFamilyName(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getFullName());
                member.setTxtFamilyPosition(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getPosition());
                member.setTxtFamilyPlace(((FamilyDataResponse) this.formResponse.getData().getFamily().get(i)).getPlace());
                members.add(member);
            }

            // Pads up to four rows; for example one loaded spouse gets blank Children 1, 2 and 3.
            if (members.size() < 4) {
                for (int i = members.size(); i < 4; i++) {
                    members.add(i == 0 ? new FamilyDataItem("Spouse", "Pasangan*") : new FamilyDataItem(("Children " + i), ("Anak " + i + '*')));
                }
            }
        }

        return members;
    }

    public final boolean validate() {
        // The checks run in a fixed order, and each new message is joined with a newline only when
        // one already exists; for example an empty religion and a seven-character phone give two
        // lines.
        String errorMessage = "";
        if (this.binding.maritalStatusInput.getText().toString().isEmpty()) {
            errorMessage = "Please choose marital status.";
        }

        // The marriage date is required only when the text equals Married / Menikah exactly; other
        // non-single statuses may leave it empty.
        if (this.binding.maritalStatusInput.getText().toString().equals("Married / Menikah")) {
            if (this.binding.sinceInput.getText().toString().isEmpty()) {
                if (!errorMessage.isEmpty()) {
                    errorMessage = errorMessage + "\n";
                }

                errorMessage = errorMessage + "Please enter your married date.";
            }

        }

        if (this.binding.religionInput.getText().toString().isEmpty()) {

            if (!errorMessage.isEmpty()) {
                errorMessage = errorMessage + "\n";
            }

            errorMessage = errorMessage + "Please choose your religion.";
        }

        // The other-religion text is required only when the displayed religion equals Other /
        // Lainnya exactly.
        if (this.binding.religionInput.getText().toString().equals("Other / Lainnya") && this.binding.otherReligionInput.getText().toString().isEmpty()) {
            if (!errorMessage.isEmpty()) {
                errorMessage = errorMessage + "\n";
            }

            errorMessage = errorMessage + "Please enter your other religion.";
        }

        if (this.binding.emergencyNameStatusInput.getText().toString().isEmpty()) {
            if (!errorMessage.isEmpty()) {
                errorMessage = errorMessage + "\n";
            }

            errorMessage = errorMessage + "Please enter emergency contact name.";
        }

        if (this.binding.relationshipStatusInput.getText().toString().isEmpty()) {
            if (!errorMessage.isEmpty()) {
                errorMessage = errorMessage + "\n";
            }

            errorMessage = errorMessage + "Please enter relationship with contact.";
        }

        // The phone check counts characters, not digits; an empty field gets only the empty-field
        // message, not the length message.
        if (this.binding.cellularStatusInput.getText().toString().isEmpty()) {
            if (!errorMessage.isEmpty()) {
                errorMessage = errorMessage + "\n";
            }

            errorMessage = errorMessage + "Please enter contact's phone number.";
        } else if (this.binding.cellularStatusInput.getText().toString().length() < 9) {
            if (!errorMessage.isEmpty()) {
                errorMessage = errorMessage + "\n";
            }

            errorMessage = errorMessage + "Phone number at least 9 digits.";
        }

        if (this.binding.addressStatusInput.getText().toString().isEmpty()) {
            if (!errorMessage.isEmpty()) {
                errorMessage = errorMessage + "\n";
            }

            errorMessage = errorMessage + "Please enter contact's address.";
        }

        // Any collected message is passed to f.R with w0(), and false keeps onNextClick from
        // publishing data.
        if (!errorMessage.isEmpty()) {
            c.m.b.w.f.R(errorMessage, false, w0(), null);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The three l_2 overrides hold no logic: a ignores its n_2 argument, f returns null and h does
     * nothing, so this fragment's checks run only from onNextClick through validate.
     */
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

    public final void setFormEnabled(boolean enabled) {
        // Only the eight inputs are toggled; the back and next buttons are not, which is why
        // preview mode hides them instead.
        this.binding.otherReligionInput.setEnabled(enabled);
        this.binding.addressStatusInput.setEnabled(enabled);
        this.binding.cellularStatusInput.setEnabled(enabled);
        this.binding.relationshipStatusInput.setEnabled(enabled);
        this.binding.emergencyNameStatusInput.setEnabled(enabled);
        this.binding.religionInput.setEnabled(enabled);
        this.binding.maritalStatusInput.setEnabled(enabled);
        this.binding.sinceInput.setEnabled(enabled);
    }
}
