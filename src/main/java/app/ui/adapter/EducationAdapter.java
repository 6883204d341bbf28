/*
 * Binds a list of Education records to expandable card rows, each holding dropdowns and text
 * fields for level, school, majors, years, GPA, grade and location. onCreateViewHolder inflates
 * the row, wraps its views in a binding and builds a holder whose choice lists come from the
 * levels, majors and universities lists as they stand at that moment. onBindViewHolder copies one
 * record into the fields, then subscribes to text changes that write edits back into the
 * educations list, keeping each row's subscriptions in its own container inside the shared
 * CompositeDisposable. Tapping the title or subtitle flips the record's open flag and shows or
 * hides the form.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EducationFormBinding;
import app.util.AppUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Education;
import com.zaldedor.rnd.mobileerec.external.model.IdName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

/**
 * Lists education entries, each with a form that can be opened and closed.
 */
public class EducationAdapter extends RecyclerView.Adapter {

    /**
     * Backing rows, indexed by adapter position; bound fields write edits straight into the
     * element at the position they were bound to.
     */
    public List<Education> educations = new ArrayList<>();
    /**
     * Together with the next two lists these are id and name lookups: names are shown in the
     * dropdowns while ids are stored on the record. A null list leaves its dropdown without a
     * choice list and skips the name matching during bind.
     */
    public List<IdName> levels;
    public List<IdName> universities;
    public List<IdName> majors;
    /**
     * The adapter only adds and removes each row's inner container here, so disposing this
     * container from outside ends every row subscription at once.
     */
    public CompositeDisposable disposables;
    public Activity activity;
    /**
     * When true, bind draws a card stroke, shows the university as the title and disables all form
     * fields; when false the fields stay enabled.
     */
    public final boolean editable;


    /**
     * The caller owns the disposable container. Each bind replaces the row's previous set of
     * subscriptions in it with a fresh set.
     */
    public EducationAdapter(Activity activity, CompositeDisposable compositeDisposable, boolean editable) {
        this.editable = editable;
        this.activity = activity;
        this.disposables = compositeDisposable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the inflated root
        // must be a FrameLayout for the cast when the binding is built.
        View view = LayoutInflater.from(activity).inflate(R.layout.level_education_item, parent, false);
        // Each view is looked up in turn; the first missing one is reported by its resource name.
        int missingId;
        lookup:
        {
            missingId = R.id.delete;
            ImageView delete = view.findViewById(R.id.delete);
            if (delete == null) break lookup;
            missingId = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider == null) break lookup;
            missingId = R.id.form_container;
            LinearLayout formContainer = view.findViewById(R.id.form_container);
            if (formContainer == null) break lookup;
            missingId = R.id.gpa_input;
            TextInputEditText gpaInput = view.findViewById(R.id.gpa_input);
            if (gpaInput == null) break lookup;
            missingId = R.id.gpa_input_layout;
            TextInputLayout gpaInputLayout = view.findViewById(R.id.gpa_input_layout);
            if (gpaInputLayout == null) break lookup;
            missingId = R.id.gpa_title;
            TextView gpaTitle = view.findViewById(R.id.gpa_title);
            if (gpaTitle == null) break lookup;
            missingId = R.id.grade_input;
            TextInputEditText gradeInput = view.findViewById(R.id.grade_input);
            if (gradeInput == null) break lookup;
            missingId = R.id.level_input;
            AutoCompleteTextView levelInput = view.findViewById(R.id.level_input);
            if (levelInput == null) break lookup;
            missingId = R.id.level_input_layout;
            TextInputLayout levelInputLayout = view.findViewById(R.id.level_input_layout);
            if (levelInputLayout == null) break lookup;
            missingId = R.id.location_input;
            TextInputEditText locationInput = view.findViewById(R.id.location_input);
            if (locationInput == null) break lookup;
            missingId = R.id.location_input_layout;
            TextInputLayout locationInputLayout = view.findViewById(R.id.location_input_layout);
            if (locationInputLayout == null) break lookup;
            missingId = R.id.location_title;
            TextView locationTitle = view.findViewById(R.id.location_title);
            if (locationTitle == null) break lookup;
            missingId = R.id.major2_input;
            AutoCompleteTextView major2Input = view.findViewById(R.id.major2_input);
            if (major2Input == null) break lookup;
            missingId = R.id.major2_input_layout;
            TextInputLayout major2InputLayout = view.findViewById(R.id.major2_input_layout);
            if (major2InputLayout == null) break lookup;
            missingId = R.id.major2_title;
            TextView major2Title = view.findViewById(R.id.major2_title);
            if (major2Title == null) break lookup;
            missingId = R.id.major_input;
            AutoCompleteTextView majorInput = view.findViewById(R.id.major_input);
            if (majorInput == null) break lookup;
            missingId = R.id.major_input_layout;
            TextInputLayout majorInputLayout = view.findViewById(R.id.major_input_layout);
            if (majorInputLayout == null) break lookup;
            missingId = R.id.major_title;
            TextView majorTitle = view.findViewById(R.id.major_title);
            if (majorTitle == null) break lookup;
            missingId = R.id.name_title;
            TextView nameTitle = view.findViewById(R.id.name_title);
            if (nameTitle == null) break lookup;
            missingId = R.id.place_of_birth_title;
            TextView placeOfBirthTitle = view.findViewById(R.id.place_of_birth_title);
            if (placeOfBirthTitle == null) break lookup;
            missingId = R.id.school_input;
            AutoCompleteTextView schoolInput = view.findViewById(R.id.school_input);
            if (schoolInput == null) break lookup;
            missingId = R.id.semester_input_layout;
            TextInputLayout semesterInputLayout = view.findViewById(R.id.semester_input_layout);
            if (semesterInputLayout == null) break lookup;
            missingId = R.id.semester_title;
            TextView semesterTitle = view.findViewById(R.id.semester_title);
            if (semesterTitle == null) break lookup;
            missingId = R.id.subtitle;
            TextView subtitle = view.findViewById(R.id.subtitle);
            if (subtitle == null) break lookup;
            missingId = R.id.title;
            TextView title = view.findViewById(R.id.title);
            if (title == null) break lookup;
            missingId = R.id.toggle;
            ImageView toggle = view.findViewById(R.id.toggle);
            if (toggle == null) break lookup;
            missingId = R.id.view_background;
            CardView viewBackground = view.findViewById(R.id.view_background);
            if (viewBackground == null) break lookup;
            missingId = R.id.view_foreground;
            MaterialCardView viewForeground = view.findViewById(R.id.view_foreground);
            if (viewForeground == null) break lookup;
            missingId = R.id.year_end_input;
            AutoCompleteTextView yearEndInput = view.findViewById(R.id.year_end_input);
            if (yearEndInput == null) break lookup;
            missingId = R.id.year_end_input_layout;
            TextInputLayout yearEndInputLayout = view.findViewById(R.id.year_end_input_layout);
            if (yearEndInputLayout == null) break lookup;
            missingId = R.id.year_end_title;
            TextView yearEndTitle = view.findViewById(R.id.year_end_title);
            if (yearEndTitle == null) break lookup;
            missingId = R.id.year_start_input;
            AutoCompleteTextView yearStartInput = view.findViewById(R.id.year_start_input);
            if (yearStartInput == null) break lookup;
            missingId = R.id.year_start_input_layout;
            TextInputLayout yearStartInputLayout = view.findViewById(R.id.year_start_input_layout);
            if (yearStartInputLayout == null) break lookup;
            missingId = R.id.year_start_title;
            TextView yearStartTitle = view.findViewById(R.id.year_start_title);
            if (yearStartTitle == null) break lookup;
            // Views are passed in the order of the binding constructor's parameters; since many
            // share a type, swapping two arguments would still compile but wire the wrong view to
            // a field.
            EducationFormBinding binding = new EducationFormBinding((FrameLayout) view, delete, divider, formContainer,
                    gpaInput, gpaInputLayout, gpaTitle, gradeInput, levelInput,
                    levelInputLayout, locationInput, locationInputLayout, locationTitle, major2Input,
                    major2InputLayout, major2Title, majorInput, majorInputLayout, majorTitle,
                    nameTitle, placeOfBirthTitle, schoolInput, semesterInputLayout, semesterTitle,
                    subtitle, title, toggle, viewBackground, viewForeground,
                    yearEndInput, yearEndInputLayout, yearEndTitle, yearStartInput,
                    yearStartInputLayout, yearStartTitle);
            // The holder reads the lookup lists only here, so lists assigned after a row is
            // created change that row's name matching during bind but not its dropdown choices.
            return new EducationViewHolder(binding, levels, majors, universities);
        }
        // Reached only when a lookup broke out early, so missingId holds the id of the first null
        // view; for example, if grade_input is absent, every later id is never assigned and the
        // message names grade_input.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        final EducationViewHolder holder = (EducationViewHolder) vh;
        // A recycled holder still carries the previous row's subscriptions; removing its container
        // from the shared one disposes them, so old listeners stop writing into another position's
        // record.
        if (holder.rowDisposables != null) disposables.remove(holder.rowDisposables);
        // A fresh container per bind keeps this row's subscriptions together so the next rebind
        // can drop them in one call.
        holder.rowDisposables = new CompositeDisposable();
        disposables.add(holder.rowDisposables);
        final Education education = educations.get(position);
        // Fields are re-enabled first because a recycled holder may have been disabled by an
        // earlier bind, either by the editable branch or by the level subscription.
        setFieldsEnabled(true,holder);
        // The open flag lives on the record rather than the holder, so the state survives
        // recycling and is reapplied by updateFormVisibility at the end of each bind.
        holder.binding.title.setOnClickListener(view -> {
            education.setFormOpen(!education.getFormOpen());
            updateFormVisibility(education.getFormOpen(), holder);
        });
        holder.binding.subtitle.setOnClickListener(view -> {
            education.setFormOpen(!education.getFormOpen());
            updateFormVisibility(education.getFormOpen(), holder);
        });

        // Passing false sets the text without filtering, so the dropdown list does not pop up
        // while the row is being bound.
        holder.binding.schoolDropdown.setText(education.getUniversity(),false);
        holder.binding.yearStartDropdown.setText(education.getStartPeriod(),false);
        holder.binding.yearEndDropdown.setText(education.getEndPeriod(),false);
        holder.binding.gpaInput.setText(education.getIpk());
        holder.binding.gradeInput.setText(education.getGrade());
        holder.binding.locationInput.setText(education.getLocation());
        // Level is stored on the record as an id; the loop shows the name of the level whose id
        // matches. With no match the dropdown text is left as it already was.
        if(levels!=null){
            for(int i=0; i<levels.size();i++){
                if(levels.get(i).getId().equals(education.getEducationLevel())) {
                    holder.binding.levelDropdown.setText(levels.get(i).getName(), false);
                    educations.get(position).setEducationLevel(levels.get(i).getId());
                }
            }
        }
        // Each major name is shown on its own; a major id with no match is shown empty.
        if(majors !=null){
            holder.binding.majorDropdown.setText("", false);
            holder.binding.secondMajorDropdown.setText("", false);
            // The loop does not stop at the first match because both majors are resolved in one
            // pass and their ids may sit at different indices.
            for(int i=0; i<majors.size();i++){
                if(majors.get(i).getId().equals(education.getMajorName())) {
                    holder.binding.majorDropdown.setText(majors.get(i).getName(), false);
                }
                if(majors.get(i).getId().equals(education.getMajorNameTwo())) {
                    holder.binding.secondMajorDropdown.setText(majors.get(i).getName(), false);
                }
            }
        }

        // For the listed school levels both major fields are cleared and disabled
        holder.rowDisposables.add(AppUtils.textChanges(holder.binding.levelDropdown).subscribe(charSequence -> {
            // The flag is handed straight to setEnabled, so for any level outside the listed names
            // both major fields end up enabled, and for a listed name they end up disabled and
            // blank.
            boolean disable= false;
            // Matching is exact on the displayed text; a level name that differs in any character,
            // case or bracket from these literals takes the enabling branch.
            if(!(charSequence.toString().equals("Elementary School") || charSequence.toString().equals("SMP (Junior High School)") || charSequence.toString().equals("SMK (Senior High School)") || charSequence.toString().equals("SMU (Senior High School") || charSequence.toString().equals("Elementary School"))){
                disable=true;
            } else {
                holder.binding.majorDropdown.setText("");
                holder.binding.secondMajorDropdown.setText("");
            }
            holder.binding.majorDropdown.setEnabled(disable);
            holder.binding.secondMajorDropdown.setEnabled(disable);
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Major text is mapped back to an id only after input has paused for one second, and
        // skipInitialValue keeps the bind-time text from triggering a write. Text matching no
        // major name exactly stores an empty id, so typing a partial name clears the stored major.
        holder.rowDisposables.add(
                AppUtils.textChanges(holder.binding.majorDropdown)
                        .skipInitialValue()
                        .debounce(1, TimeUnit.SECONDS)
                        .subscribe(
                                c -> {
                                    String majorId = "";
                                    for (int i = 0; i < majors.size(); i++) {
                                        if (majors.get(i).getName().contentEquals(c)) {
                                            majorId = majors.get(i).getId();
                                            break;
                                        }
                                    }
                                    educations.get(position).setMajorName(majorId);
                                },
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()));

        // Same name-to-id mapping and delay as the first major, stored as the record's second
        // major.
        holder.rowDisposables.add(
                AppUtils.textChanges(holder.binding.secondMajorDropdown)
                        .skipInitialValue()
                        .debounce(1, TimeUnit.SECONDS)
                        .subscribe(
                                c -> {
                                    String majorId = "";
                                    for (int i = 0; i < majors.size(); i++) {
                                        if (majors.get(i).getName().contentEquals(c)) {
                                            majorId = majors.get(i).getId();
                                            break;
                                        }
                                    }
                                    educations.get(position).setMajorNameTwo(majorId);
                                },
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()));

        // University is stored as the free text shown, not as an id, so a typed name that is not
        // in the list is kept as typed.
        holder.rowDisposables.add(AppUtils.textChanges(holder.binding.schoolDropdown).subscribe(c -> {
            educations.get(position).setUniversity(c.toString());
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Start is compared with end only when both are non-empty. For example, start 12 with end
        // 10 shows a message and clears both fields, while start 10 with end 12 is stored.
        // Clearing both fields fires further change events, which take the empty-text branch and
        // store empty start and end values.
        holder.rowDisposables.add(
                AppUtils.textChanges(holder.binding.yearStartDropdown)
                        .skipInitialValue()
                        .subscribe(text -> {
                                    if (!text.toString().isEmpty() && !holder.binding.yearEndDropdown.getText().toString().isEmpty()) {
                                        if (Integer.parseInt(text.toString()) > Integer.parseInt(holder.binding.yearEndDropdown.getText().toString())) {
                                            AppUtils.showMessage("Year start must be less than or equal to year end.", false, activity, 3000L);
                                            holder.binding.yearStartDropdown.setText("");
                                            holder.binding.yearEndDropdown.setText("");
                                        } else {
                                            educations.get(position).setStartPeriod(text.toString());
                                        }
                                    } else {
                                        educations.get(position).setStartPeriod(text.toString());
                                    }
                                },
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()));
        holder.rowDisposables.add(
                AppUtils.textChanges(holder.binding.yearEndDropdown)
                        .skipInitialValue()
                        .subscribe(text -> {
                                    // The comparison also waits until the end text is at least as
                                    // long as the start text, so typing "1" against a start of
                                    // "12" is stored without a check, and the check runs once the
                                    // end has two digits.
                                    if (!text.toString().isEmpty() && !holder.binding.yearStartDropdown.getText().toString().isEmpty()
                                            && text.length() >= holder.binding.yearStartDropdown.getText().length()) {
                                        if (Integer.parseInt(text.toString()) < Integer.parseInt(holder.binding.yearStartDropdown.getText().toString())) {
                                            AppUtils.showMessage("Year end must be greater than or equal to year start.", false, activity, 3000L);
                                            holder.binding.yearStartDropdown.setText("");
                                            holder.binding.yearEndDropdown.setText("");
                                        } else {
                                            educations.get(position).setEndPeriod(text.toString());
                                        }
                                    } else {
                                        educations.get(position).setEndPeriod(text.toString());
                                    }
                                },
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()));
        // GPA, grade and location are copied as raw text on each change, with no parsing or range
        // check here.
        holder.rowDisposables.add(AppUtils.textChanges(holder.binding.gpaInput).subscribe(c -> {
            educations.get(position).setIpk(c.toString());
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        holder.rowDisposables.add(AppUtils.textChanges(holder.binding.gradeInput).subscribe(c -> {
            educations.get(position).setGrade(c.toString());
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        holder.rowDisposables.add(AppUtils.textChanges(holder.binding.locationInput).subscribe(c -> {
            educations.get(position).setLocation(c.toString());
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // mposition indexes the filtered items, so the picked name is matched back to its level.
        holder.binding.levelDropdown.setOnItemClickListener((parent, view, mposition, id) -> {
            // The current dropdown text is matched by exact name, and the first level with that
            // name supplies the id. Only a pick from the list stores a level; typing a name
            // without picking leaves the record's level unchanged.
            String picked = holder.binding.levelDropdown.getText().toString();
            for (int i = 0; i < levels.size(); i++) {
                if (levels.get(i).getName().equals(picked)) {
                    educations.get(position).setEducationLevel(levels.get(i).getId());
                    break;
                }
            }
        });

        // Placed after setFieldsEnabled(true) and after the subscriptions are attached, so this
        // branch decides the enabled state at the end of the bind.
        if(editable){
            holder.binding.card.setStrokeColor(Color.parseColor("#CC000000"));
            holder.binding.card.setStrokeWidth(2);
            holder.binding.title.setText(education.getUniversity());
            setFieldsEnabled(false, holder);
        }

        // Applied last so the form matches the record's flag whatever a recycled holder showed
        // before.
        updateFormVisibility(education.getFormOpen(),holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows because setEducations stores whatever list it is given.
        return educations == null ? 0 : educations.size();
    }

    /**
     * Keeps the given list itself, so later edits made through either reference are shared; every
     * row is then rebound.
     */
    public void setEducations(List<Education> educations) {
        this.educations = educations;
        notifyDataSetChanged();
    }

    /**
     * formOpen is unboxed, so it must not be null; the toggle icon points up while the form is
     * shown and down while it is hidden.
     */
    public final void updateFormVisibility(Boolean formOpen, EducationViewHolder holder) {
        if (formOpen) {
            holder.binding.container.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.VISIBLE);
            holder.binding.toggle.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
        } else {
            holder.binding.container.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.toggle.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
        }
    }

    /**
     * Changes exactly the nine input fields; title, subtitle, toggle and delete are left as they
     * are.
     */
    public final void setFieldsEnabled(boolean value, EducationViewHolder holder){
        holder.binding.yearEndDropdown.setEnabled(value);
        holder.binding.schoolDropdown.setEnabled(value);
        holder.binding.yearStartDropdown.setEnabled(value);
        holder.binding.secondMajorDropdown.setEnabled(value);
        holder.binding.majorDropdown.setEnabled(value);
        holder.binding.gpaInput.setEnabled(value);
        holder.binding.gradeInput.setEnabled(value);
        holder.binding.levelDropdown.setEnabled(value);
        holder.binding.locationInput.setEnabled(value);
    }

    /**
     * Dropdown adapters are built once, when the holder is created; bind only changes text and
     * listeners, so a holder's choice lists stay as they were when its row was inflated.
     */
    public static class EducationViewHolder extends ForegroundViewHolder {
        public List<String> years;
        public EducationFormBinding binding;
        public CompositeDisposable rowDisposables;

        public EducationViewHolder(EducationFormBinding binding, List<IdName> levels, List<IdName> majors, List<IdName> universities) {
            super(binding.root);
            this.binding=binding;
            years = AppUtils.getYears(30);
            // Each year dropdown gets its own adapter, both drawing from the same years list.
            ArrayAdapter startAdapter = new ArrayAdapter<>(itemView.getContext(),
                    android.R.layout.simple_list_item_1, years);

            ArrayAdapter endAdapter = new ArrayAdapter<>(itemView.getContext(),
                    android.R.layout.simple_list_item_1, years);

            binding.yearStartDropdown.setAdapter(startAdapter);
            binding.yearEndDropdown.setAdapter(endAdapter);

            if(levels!=null){
                IdNameAdapter levelAdapter = new IdNameAdapter(itemView.getContext(), levels);
                // Text is cleared without filtering before each lookup adapter is attached; the
                // two major fields below get separate adapters over the same majors list.
                binding.levelDropdown.setText("",false);
                binding.levelDropdown.setAdapter(levelAdapter);
            }

            if(majors!=null){
                IdNameAdapter majorAdapter = new IdNameAdapter(itemView.getContext(), majors);
                binding.majorDropdown.setText("",false);
                binding.majorDropdown.setAdapter(majorAdapter);

                IdNameAdapter majorTwoAdapter = new IdNameAdapter(itemView.getContext(), majors);
                binding.secondMajorDropdown.setText("",false);
                binding.secondMajorDropdown.setAdapter(majorTwoAdapter);
            }
            if(universities!=null){
                IdNameAdapter universityAdapter = new IdNameAdapter(itemView.getContext(), universities);
                binding.schoolDropdown.setText("",false);
                binding.schoolDropdown.setAdapter(universityAdapter);
            }
        }
    }
}
