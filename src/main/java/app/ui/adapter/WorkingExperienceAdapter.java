/*
 * Binds a list of WorkingExperienceItem records to expandable RecyclerView cards, one card per
 * item, each with text fields, month and year dropdowns and a present checkbox. onCreateViewHolder
 * inflates the card and wraps its views in a RegistrationFormBinding. onBindViewHolder fills the
 * views from the item and subscribes change streams from AppUtils that write edits back into the
 * items list at the holder's current position. Month names become two-digit strings through
 * monthNumbers, and syncPeriods later joins each item's month and year into the fromPeriod and
 * endPeriod strings that binding reads back. In read-only mode the inputs are disabled.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyTextWatcher;
import app.ui.binding.RegistrationFormBinding;

import app.util.AppUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.WorkingExperienceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkingExperienceAdapter extends RecyclerView.Adapter {
    /**
     * Every bind reads from this list and every change handler writes into it; setItems swaps in
     * the caller's list itself, so edits land in that list.
     */
    public List<WorkingExperienceItem> items = new ArrayList<>();
    /**
     * Year labels for both year dropdowns, filled in the constructor from AppUtils.getYears(30)
     * and handed to each new holder.
     */
    public List<String> years = new ArrayList<>();
    /**
     * Display names in calendar order: month number n sits at index n - 1, which onBindViewHolder
     * relies on when it turns a stored "03" into "Mar"; keep this in step with monthNumbers.
     */
    public List<String> months = Arrays.asList("Jan","Feb","Mar","Apr",
            "May","Jun","Jul","Aug","Sep","Oct","Nov","Dec");
    public Context context;
    /**
     * Fixed at construction; when true, every bound card gets a dark stroke, shows the company
     * name as its title and has its inputs disabled.
     */
    public boolean readOnly = false;
    /**
     * Each subscription made in onBindViewHolder is handed to this object's c method.
     */
    public m.a.l.a disposables;
    /**
     * Maps each display name in months to its two-digit number, for example "Oct" to "10"; text
     * that is not a key, such as an empty dropdown, makes get return null, and null is what gets
     * stored.
     */
    public Map<String, String> monthNumbers;

    /**
     * Replaces the list reference and redraws every row; the item count then follows the new list,
     * and getItemCount treats null as empty.
     */
    public void setItems(List<WorkingExperienceItem> item){
        this.items = item;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.working_experience_item, parent, false);

        // look up every view of the item layout; the first one missing is reported
        int missingId = R.id.company_input;
        // A labeled block: any null lookup breaks out to the throw after the block, while a
        // complete lookup returns from inside it, so the throw is reached only when a view is
        // missing.
        missingView: {
            TextInputEditText companyInput = v.findViewById(R.id.company_input);
            if (companyInput == null) break missingView;
            missingId = R.id.delete;
            ImageView delete = v.findViewById(R.id.delete);
            if (delete == null) break missingView;
            missingId = R.id.divider;
            View divider = v.findViewById(R.id.divider);
            if (divider == null) break missingView;
            missingId = R.id.employee_input;
            TextInputEditText employeeInput = v.findViewById(R.id.employee_input);
            if (employeeInput == null) break missingView;
            missingId = R.id.form_container;
            LinearLayout formContainer = v.findViewById(R.id.form_container);
            if (formContainer == null) break missingView;
            missingId = R.id.job_desc_input;
            TextInputEditText jobDescInput = v.findViewById(R.id.job_desc_input);
            if (jobDescInput == null) break missingView;
            missingId = R.id.location_input_layout;
            TextInputLayout locationInputLayout = v.findViewById(R.id.location_input_layout);
            if (locationInputLayout == null) break missingView;
            missingId = R.id.location_title;
            TextView locationTitle = v.findViewById(R.id.location_title);
            if (locationTitle == null) break missingView;
            missingId = R.id.name_title;
            TextView nameTitle = v.findViewById(R.id.name_title);
            if (nameTitle == null) break missingView;
            missingId = R.id.place_of_birth_title;
            TextView placeOfBirthTitle = v.findViewById(R.id.place_of_birth_title);
            if (placeOfBirthTitle == null) break missingView;
            missingId = R.id.position_input;
            TextInputEditText positionInput = v.findViewById(R.id.position_input);
            if (positionInput == null) break missingView;
            missingId = R.id.present;
            CheckBox present = v.findViewById(R.id.present);
            if (present == null) break missingView;
            missingId = R.id.reason_input;
            TextInputEditText reasonInput = v.findViewById(R.id.reason_input);
            if (reasonInput == null) break missingView;
            missingId = R.id.ref_phone_input;
            TextInputEditText refPhoneInput = v.findViewById(R.id.ref_phone_input);
            if (refPhoneInput == null) break missingView;
            missingId = R.id.ref_phone_input_layout;
            TextInputLayout refPhoneInputLayout = v.findViewById(R.id.ref_phone_input_layout);
            if (refPhoneInputLayout == null) break missingView;
            missingId = R.id.ref_phone_title;
            TextView refPhoneTitle = v.findViewById(R.id.ref_phone_title);
            if (refPhoneTitle == null) break missingView;
            missingId = R.id.reference_input;
            TextInputEditText referenceInput = v.findViewById(R.id.reference_input);
            if (referenceInput == null) break missingView;
            missingId = R.id.salary_input;
            TextInputEditText salaryInput = v.findViewById(R.id.salary_input);
            if (salaryInput == null) break missingView;
            missingId = R.id.salary_input_layout;
            TextInputLayout salaryInputLayout = v.findViewById(R.id.salary_input_layout);
            if (salaryInputLayout == null) break missingView;
            missingId = R.id.salary_title;
            TextView salaryTitle = v.findViewById(R.id.salary_title);
            if (salaryTitle == null) break missingView;
            missingId = R.id.subtitle;
            TextView subtitle = v.findViewById(R.id.subtitle);
            if (subtitle == null) break missingView;
            missingId = R.id.title;
            TextView title = v.findViewById(R.id.title);
            if (title == null) break missingView;
            missingId = R.id.toggle;
            ImageView toggle = v.findViewById(R.id.toggle);
            if (toggle == null) break missingView;
            missingId = R.id.view_background;
            CardView viewBackground = v.findViewById(R.id.view_background);
            if (viewBackground == null) break missingView;
            missingId = R.id.view_foreground;
            MaterialCardView viewForeground = v.findViewById(R.id.view_foreground);
            if (viewForeground == null) break missingView;
            missingId = R.id.year_end_layout;
            LinearLayout yearEndLayout = v.findViewById(R.id.year_end_layout);
            if (yearEndLayout == null) break missingView;
            missingId = R.id.year_end_month_input;
            AutoCompleteTextView yearEndMonthInput = v.findViewById(R.id.year_end_month_input);
            if (yearEndMonthInput == null) break missingView;
            missingId = R.id.year_end_title;
            TextView yearEndTitle = v.findViewById(R.id.year_end_title);
            if (yearEndTitle == null) break missingView;
            missingId = R.id.year_end_year_input;
            AutoCompleteTextView yearEndYearInput = v.findViewById(R.id.year_end_year_input);
            if (yearEndYearInput == null) break missingView;
            missingId = R.id.year_start_input_layout;
            TextInputLayout yearStartInputLayout = v.findViewById(R.id.year_start_input_layout);
            if (yearStartInputLayout == null) break missingView;
            missingId = R.id.year_start_month_input;
            AutoCompleteTextView yearStartMonthInput = v.findViewById(R.id.year_start_month_input);
            if (yearStartMonthInput == null) break missingView;
            missingId = R.id.year_start_month_input_layout;
            TextInputLayout yearStartMonthInputLayout = v.findViewById(R.id.year_start_month_input_layout);
            if (yearStartMonthInputLayout == null) break missingView;
            missingId = R.id.year_start_title;
            TextView yearStartTitle = v.findViewById(R.id.year_start_title);
            if (yearStartTitle == null) break missingView;
            missingId = R.id.year_start_year_input;
            AutoCompleteTextView yearStartYearInput = v.findViewById(R.id.year_start_year_input);
            if (yearStartYearInput == null) break missingView;

            // The root of the item layout must be a FrameLayout, or this cast fails with
            // ClassCastException.
            RegistrationFormBinding binding = new RegistrationFormBinding((FrameLayout) v,
                    companyInput, delete, divider, employeeInput, formContainer,
                    jobDescInput, locationInputLayout, locationTitle, nameTitle, placeOfBirthTitle,
                    positionInput, present, reasonInput, refPhoneInput, refPhoneInputLayout,
                    refPhoneTitle, referenceInput, salaryInput, salaryInputLayout, salaryTitle,
                    subtitle, title, toggle, viewBackground, viewForeground,
                    yearEndLayout, yearEndMonthInput, yearEndTitle, yearEndYearInput,
                    yearStartInputLayout, yearStartMonthInput, yearStartMonthInputLayout, yearStartTitle,
                    yearStartYearInput);
            // Each holder gets the shared years and months lists, which back its four dropdown
            // adapters.
            return new WorkingExperienceViewHolder(binding, years, months);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        WorkingExperienceViewHolder h = (WorkingExperienceViewHolder) holder;
        // Recorded before any handler is subscribed; when this holder is recycled for another row,
        // the same field moves to the new position.
        h.boundPosition = position;
        // The title click listener and the initial fills below use this captured item;
        // setOnClickListener replaces any listener left by an earlier bind.
        final WorkingExperienceItem item = items.get(position);
        // Inputs are enabled on every bind and disabled again at the end only in read-only mode.
        setFieldsEnabled(true, h);

        // toggle the form when the title is clicked
        h.binding.title.setOnClickListener(v -> {
            item.setFormOpen(!item.getFormOpen());
            setFormExpanded(item.getFormOpen(), h);
        });

        // Applies the item's stored open state so a recycled card does not keep the previous
        // item's expansion.
        setFormExpanded(item.getFormOpen(), h);

        // Every handler writes to the item at the position the holder is currently bound to.
        disposables.c(AppUtils.textChanges(h.binding.companyInput).new a_2()
                .b(text -> items.get(h.boundPosition).setCompanyName(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.positionInput).new a_2()
                .b(text -> items.get(h.boundPosition).setPosition(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.employeeInput).new a_2()
                .b(text -> items.get(h.boundPosition).setEmployeeTotal(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.jobDescInput).new a_2()
                .b(text -> items.get(h.boundPosition).setJobDescription(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.reasonInput).new a_2()
                .b(text -> items.get(h.boundPosition).setReason(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.referenceInput).new a_2()
                .b(text -> items.get(h.boundPosition).setReferenceName(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.salaryInput).new a_2()
                .b(text -> items.get(h.boundPosition).setSalary(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        // Stores the two-digit number for the chosen name, so "May" becomes "05".
        disposables.c(AppUtils.textChanges(h.binding.startMonthDropdown).new a_2()
                .b(text -> items.get(h.boundPosition).setMonthStart(monthNumbers.get(text.toString())), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        // The start year is stored first, then checked against the end year. It is kept when the
        // present box is checked, either year is empty, or start is not above end; for example,
        // start 2020 against end 2018 shows a toast and clears both dropdowns. Non-numeric text
        // raises NumberFormatException, which is printed, and the text stored first remains.
        disposables.c(AppUtils.textChanges(h.binding.startYearDropdown).new a_2()
                .b(text -> {
                    items.get(h.boundPosition).setYearStart(text.toString());
                    try {
                        if((h.binding.presentCheck.isChecked())
                                ||(h.binding.endYearDropdown.getText().toString().isEmpty())
                                ||(text.toString().isEmpty())
                                ||(Integer.parseInt(text.toString()) <= (Integer.parseInt(h.binding.endYearDropdown.getText().toString()))) ){

                            items.get(h.boundPosition).setYearStart(text.toString());

                        }else {
                            Toast.makeText(context, "Year start must less than or equal to year end.",Toast.LENGTH_SHORT).show();
                            h.binding.startYearDropdown.setText("");
                            h.binding.endYearDropdown.setText("");
                        }
                    }catch(NumberFormatException ne) {
                        ne.printStackTrace();
                    }

                }, Throwable::printStackTrace, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.endMonthDropdown).new a_2()
                .b(text -> items.get(h.boundPosition).setMonthEnd(monthNumbers.get(text.toString())), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        // The end year is rejected only when both years are non-empty and end is below start; for
        // example, end 2017 against start 2019 shows a toast and clears both dropdowns without
        // storing it. Otherwise, and whenever a year fails to parse, the text is stored as the end
        // year.
        disposables.c(AppUtils.textChanges(h.binding.endYearDropdown).new a_2()
                .b(text -> {
                    try {
                        if ((!h.binding.startYearDropdown.getText().toString().isEmpty())
                                &(!text.toString().isEmpty())
                                && (Integer.parseInt(text.toString()) < (Integer.parseInt(h.binding.startYearDropdown.getText().toString())))){
                            Toast.makeText(context, "Year end must less than or equal to year end.",Toast.LENGTH_SHORT).show();
                            h.binding.startYearDropdown.setText("");
                            h.binding.endYearDropdown.setText("");
                        }else {
                            items.get(h.boundPosition).setYearEnd(text.toString());
                        }
                    }catch(NumberFormatException ne) {
                        items.get(h.boundPosition).setYearEnd(text.toString());
                    }

                }, Throwable::printStackTrace, m.a.o.b.a.b, m.a.o.b.a.c));

        disposables.c(AppUtils.textChanges(h.binding.employeeInput).new a_2()
                .b(text -> items.get(h.boundPosition).setEmployeeTotal(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.referenceInput).new a_2()//Contact Person
                .b(text -> items.get(h.boundPosition).setReferenceName(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        disposables.c(AppUtils.textChanges(h.binding.refPhoneInput).new a_2()
                .b(text -> items.get(h.boundPosition).setReferencePhone(text.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        // Stores the salary with CurrencyTextWatcher.stripCommas applied to the field text.
        disposables.c(AppUtils.textChanges(h.binding.salaryInput).new a_2()//Salary offer
                .b(text -> items.get(h.boundPosition).setSalary(CurrencyTextWatcher.stripCommas(text.toString())), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));
        // Checked stores "1" and hides yearEndLayout. Unchecked stores "0" and shows it.
        disposables.c(AppUtils.checkedChanges(h.binding.presentCheck).new a_2()
                .b(checked -> {
                    if(checked) {
                        items.get(h.boundPosition).setHdnPresent("1");
                        h.binding.yearEndLayout.setVisibility(View.GONE);
                    }else {
                        items.get(h.boundPosition).setHdnPresent("0");
                        h.binding.yearEndLayout.setVisibility(View.VISIBLE);
                    }
                }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c));

        // Attached before the stored salary is written into the field below, so that write also
        // reaches this watcher.
        EditText noteEditText = h.binding.salaryInput;
        noteEditText.addTextChangedListener(new CurrencyTextWatcher(noteEditText));

        // Copies the item's saved text into the card, replacing whatever the previous item left in
        // a recycled holder.
        h.binding.companyInput.setText(item.getCompanyName());
        h.binding.employeeInput.setText(item.getEmployeeTotal());
        h.binding.jobDescInput.setText(item.getJobDescription());
        h.binding.positionInput.setText(item.getPosition());
        h.binding.reasonInput.setText(item.getReason());
        h.binding.referenceInput.setText(item.getReferenceName());
        h.binding.refPhoneInput.setText(item.getReferencePhone());

        // getHdnPresent must not be null here; "1" checks the box and any other value, such as
        // "0", clears it.
        if(item.getHdnPresent().equals("1"))
            h.binding.presentCheck.setChecked(true);
        else h.binding.presentCheck.setChecked(false);

        // A null or empty salary clears the field.
        if(item.getSalary() != null && !item.getSalary().isEmpty()) {
            h.binding.salaryInput.setText(item.getSalary());
        } else {
            h.binding.salaryInput.setText("");
        }

        // A recycled row shows this item's own months and years, not those of its previous item. The
        // end year is cleared first, so the start year is not checked against the previous end.
        String monthStart = item.getMonthStart(), yearStart = item.getYearStart(), monthEnd = item.getMonthEnd(), yearEnd = item.getYearEnd();
        h.binding.endYearDropdown.setText("", false);
        // Stored months are two-digit strings from "01" to "12"; "03" parses to 3 and picks months
        // index 2, "Mar". A null month leaves the dropdown empty. Passing false to setText sets
        // the text without filtering, so no suggestion list pops up.
        h.binding.startMonthDropdown.setText(monthStart == null ? "" : months.get(Integer.parseInt(monthStart) - 1), false);
        h.binding.startYearDropdown.setText(yearStart, false);
        h.binding.endMonthDropdown.setText(monthEnd == null ? "" : months.get(Integer.parseInt(monthEnd) - 1), false);
        h.binding.endYearDropdown.setText(yearEnd, false);

        // A fromPeriod containing "/" overrides the start month and year just set. The first two
        // characters are parsed in each loop pass and matched against 1 to 12, so "07/2015"
        // selects "Jul", and everything after the first "/" becomes the year, "2015". A
        // non-numeric prefix throws NumberFormatException in each pass, which is printed, and the
        // month stays as set above.
        if(item.getFromPeriod() != null) {
            if(item.getFromPeriod().contains("/")) {
                for(int i = 1; i <= months.size(); i++) {
                    try {
                        if(Integer.parseInt(item.getFromPeriod().substring(0, 2)) == i) {
                            h.binding.startMonthDropdown.setText(months.get(i - 1), false);
                        }
                    }catch(NumberFormatException ne) {
                        ne.printStackTrace();
                    }
                }
                h.binding.startYearDropdown.setText(item.getFromPeriod().substring(item.getFromPeriod().indexOf(("/")) + 1), false);
            }
        }

        // Same parsing for endPeriod, which overrides the end month and year; for example,
        // "12/2020" gives "Dec" and "2020".
        if(item.getEndPeriod() != null) {
            if(item.getEndPeriod().contains("/")) {
                for(int i = 1; i <= months.size(); i++) {
                    try {
                        if(Integer.parseInt(item.getEndPeriod().substring(0, 2)) == i) {
                            h.binding.endMonthDropdown.setText(months.get(i - 1), false);
                        }
                    }catch(NumberFormatException ne) {
                        ne.printStackTrace();
                    }
                }
                h.binding.endYearDropdown.setText(item.getEndPeriod().substring(item.getEndPeriod().indexOf(("/")) + 1), false);
            }
        }

        // Read-only cards get a stroke of #CC000000, black with alpha 0xCC, two pixels wide, and
        // the company name as their heading.
        if(readOnly) {
            h.binding.card.setStrokeColor(Color.parseColor("#CC000000"));
            h.binding.card.setStrokeWidth(2);
            h.binding.title.setText(item.getCompanyName());
            setFieldsEnabled(false, h);

        }
    }

    /**
     * Shows or hides the form body and the divider together and flips the arrow icon to match; it
     * runs on every bind and on each title click.
     */
    public final void setFormExpanded(boolean formOpen, WorkingExperienceViewHolder h) {
        if(formOpen) {
            h.binding.formContainer.setVisibility(View.VISIBLE);
            h.binding.divider.setVisibility(View.VISIBLE);
            h.binding.toggle.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
        }
        else {
            h.binding.formContainer.setVisibility(View.GONE);
            h.binding.divider.setVisibility(View.GONE);
            h.binding.toggle.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
        }
    }

    /**
     * Enables or disables the dropdowns, the present checkbox, the text inputs and two input
     * layouts; the title and toggle are not touched, so read-only cards can still be expanded.
     */
    public final void setFieldsEnabled(boolean state, WorkingExperienceViewHolder h) {
        h.binding.endYearDropdown.setEnabled(state);
        h.binding.endMonthDropdown.setEnabled(state);
        h.binding.startYearDropdown.setEnabled(state);
        h.binding.startMonthDropdown.setEnabled(state);
        h.binding.presentCheck.setEnabled(state);
        h.binding.salaryInput.setEnabled(state);
        h.binding.companyInput.setEnabled(state);
        h.binding.employeeInput.setEnabled(state);
        h.binding.jobDescInput.setEnabled(state);
        h.binding.salaryInputLayout.setEnabled(state);
        h.binding.positionInput.setEnabled(state);
        h.binding.refPhoneInput.setEnabled(state);
        h.binding.referenceInput.setEnabled(state);
        h.binding.reasonInput.setEnabled(state);
        h.binding.locationInputLayout.setEnabled(state);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never binds a row against it.
        return items == null ? 0 : items.size();
    }

    /**
     * Joins each item's month and year into "month/year" strings, so "03" and "2019" give
     * "03/2019", the shape onBindViewHolder parses back; a null part is written as the text
     * "null". Returns the same list the adapter holds, so callers see and share its edits.
     */
    public List<WorkingExperienceItem> syncPeriods(){
        for(int x = 0; x < items.size(); x++){
            items.get(x).setFromPeriod(items.get(x).getMonthStart() +"/"+ items.get(x).getYearStart());
            items.get(x).setEndPeriod(items.get(x).getMonthEnd() +"/"+ items.get(x).getYearEnd());
        }
        return items;
    }

    /**
     * Holds the card's binding, the position last bound and the four dropdown adapters; both year
     * adapters read the same list, and both month adapters read the same months list.
     */
    public static class WorkingExperienceViewHolder extends ForegroundViewHolder {
        public RegistrationFormBinding binding;
        /**
         * Set by onBindViewHolder and read by the change handlers to find the current item; it is
         * private but reachable from the enclosing adapter because the class is nested.
         */
        private int boundPosition;
        public ArrayAdapter<String> startYearAdapter, endYearAdapter, startMonthAdapter, endMonthAdapter;

        public WorkingExperienceViewHolder(RegistrationFormBinding v, List<String> startYears, List<String> startMonths) {
            super(v.root);
            this.binding = v;
            // Each adapter lists its strings with the platform's simple_list_item_1 row layout.
            this.startYearAdapter = new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_list_item_1, startYears);
            this.endYearAdapter = new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_list_item_1, startYears);
            this.startMonthAdapter = new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_list_item_1, startMonths);
            this.endMonthAdapter = new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_list_item_1, startMonths);

            // Attaching the adapters here, once per holder, gives the dropdowns their suggestion
            // lists before any bind.
            v.startYearDropdown.setAdapter(startYearAdapter);
            v.endYearDropdown.setAdapter(endYearAdapter);
            v.startMonthDropdown.setAdapter(startMonthAdapter);
            v.endMonthDropdown.setAdapter(endMonthAdapter);
        }

    }

    /**
     * Builds the year list and the month-name lookup once; the context given here inflates rows
     * and shows the year toasts.
     */
    public WorkingExperienceAdapter(Context context, m.a.l.a disposables, boolean readOnly) {
        this.readOnly = readOnly;
        this.context = context;
        this.disposables = disposables;
        // Whatever getYears(30) returns becomes the shared year list for every holder created
        // afterwards.
        this.years = AppUtils.getYears(30);
        // Keys must match the entries of months exactly, since dropdown text is looked up here
        // when a month is chosen.
        monthNumbers = new HashMap<>();
        monthNumbers.put("Jan", "01");
        monthNumbers.put("Feb", "02");
        monthNumbers.put("Mar", "03");
        monthNumbers.put("Apr", "04");
        monthNumbers.put("May", "05");
        monthNumbers.put("Jun", "06");
        monthNumbers.put("Jul", "07");
        monthNumbers.put("Aug", "08");
        monthNumbers.put("Sep", "09");
        monthNumbers.put("Oct", "10");
        monthNumbers.put("Nov", "11");
        monthNumbers.put("Dec", "12");

    }

}
