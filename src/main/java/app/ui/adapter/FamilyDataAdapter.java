/*
 * Shows a list of collapsible, editable family-member forms and writes every edit straight back
 * into the matching FamilyDataItem. The caller supplies items through setItems and may assign
 * educationOptions. Binding copies item values into the inputs. It then subscribes to gender and
 * text changes so that edits update the item. Each holder keeps its subscriptions in its own list
 * and also adds them to the caller's CompositeDisposable, and a rebind disposes the old ones
 * first. When highlighted is set, every row gets an outline and read-only fields.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.ui.binding.PersonalDataFormBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.FamilyDataItem;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FamilyDataAdapter extends RecyclerView.Adapter implements FamilyEducationCallback {
    /**
     * Replaced only through setItems. Binding writes user edits into these same objects, so the
     * caller sees the edits in its own list.
     */
    public List<FamilyDataItem> familyItems;
    /**
     * Captured by each view holder when it is created. Holders made while this is null get no
     * dropdown adapter, and binding skips the education lookup while it is null.
     */
    public List<IdName> educationOptions;
    /**
     * The order matters: the gender switch value (1 male, 2 female) less one is used as a position
     * here, so 1 maps to "M" and 2 to "F".
     */
    public List<IdName> genderOptions = new ArrayList<>();
    public Context context;
    /**
     * Applies to every row. When true, binding adds an outline and disables the inputs.
     */
    public boolean highlighted = false;
    /**
     * Subscriptions made on every bind are added to this shared composite; each view holder also
     * keeps its own, so a rebind disposes the previous ones.
     */
    public CompositeDisposable disposables;

    /**
     * The gender options are added in a fixed order, "M" then "F", which the gender index
     * arithmetic depends on.
     */
    public FamilyDataAdapter(Context context, CompositeDisposable disposables, boolean highlighted) {
        this.highlighted = highlighted;
        this.context = context;
        this.disposables = disposables;
        genderOptions.add(new IdName("M", "Male"));
        genderOptions.add(new IdName("F", "Female"));
    }

    public static class FamilyDataViewHolder extends ForegroundViewHolder {
        public PersonalDataFormBinding binding;
        /**
         * Subscriptions from the holder's latest bind, kept so that the next bind can remove and
         * dispose exactly those.
         */
        public final List<Disposable> bindings = new ArrayList<>();

        public FamilyDataViewHolder(PersonalDataFormBinding binding, List<IdName> shorterEducationOptions, FamilyEducationCallback callback) {
            super(binding.rootView);
            this.binding = binding;

            // When options exist, the dropdown lists them. A pick passes the chosen option's id to
            // saveEducation together with the result of e(). The callback is cast back to
            // FamilyDataAdapter because FamilyEducationCallback declares no methods.
            if (shorterEducationOptions != null) {
                IdNameAdapter educationOptionsAdapter = new IdNameAdapter(binding.rootView.getContext(), shorterEducationOptions);
                binding.countryDropdown.setAdapter(educationOptionsAdapter);
                binding.countryDropdown.setOnItemClickListener((parent, view, position, id) -> {
                    String item = shorterEducationOptions.get(position).getId();
                    ((FamilyDataAdapter) callback).saveEducation(item, e());
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (familyItems == null) {
            return 0;
        }

        return familyItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.family_data_item, parent, false);
        // Every view of the layout is required; the first missing one is reported
        int id;
        // As in the other adapters, id is set before each lookup, so a break leaves the missing
        // view's id for the exception message.
        missingId: {
            id = R.id.clear_date;
            TextView clearDate = view.findViewById(id);
            if (clearDate == null) break missingId;
            id = R.id.company_input;
            TextInputEditText companyInput = view.findViewById(id);
            if (companyInput == null) break missingId;
            id = R.id.company_input_layout;
            TextInputLayout companyInputLayout = view.findViewById(id);
            if (companyInputLayout == null) break missingId;
            id = R.id.company_title;
            TextView companyTitle = view.findViewById(id);
            if (companyTitle == null) break missingId;
            id = R.id.date_of_birth_input;
            TextInputEditText dateOfBirthInput = view.findViewById(id);
            if (dateOfBirthInput == null) break missingId;
            id = R.id.date_of_birth_input_layout;
            TextInputLayout dateOfBirthInputLayout = view.findViewById(id);
            if (dateOfBirthInputLayout == null) break missingId;
            id = R.id.date_of_birth_title;
            TextView dateOfBirthTitle = view.findViewById(id);
            if (dateOfBirthTitle == null) break missingId;
            id = R.id.delete;
            ImageView delete = view.findViewById(id);
            if (delete == null) break missingId;
            id = R.id.divider;
            View divider = view.findViewById(id);
            if (divider == null) break missingId;
            id = R.id.form_container;
            LinearLayout formContainer = view.findViewById(id);
            if (formContainer == null) break missingId;
            id = R.id.gender;
            CustomGenderSwitch gender = view.findViewById(id);
            if (gender == null) break missingId;
            id = R.id.last_education_input;
            AutoCompleteTextView lastEducationInput = view.findViewById(id);
            if (lastEducationInput == null) break missingId;
            id = R.id.last_education_input_layout;
            TextInputLayout lastEducationInputLayout = view.findViewById(id);
            if (lastEducationInputLayout == null) break missingId;
            id = R.id.last_education_title;
            TextView lastEducationTitle = view.findViewById(id);
            if (lastEducationTitle == null) break missingId;
            id = R.id.name_input;
            TextInputEditText nameInput = view.findViewById(id);
            if (nameInput == null) break missingId;
            id = R.id.name_input_layout;
            TextInputLayout nameInputLayout = view.findViewById(id);
            if (nameInputLayout == null) break missingId;
            id = R.id.name_title;
            TextView nameTitle = view.findViewById(id);
            if (nameTitle == null) break missingId;
            id = R.id.pekerjaan_title;
            TextView pekerjaanTitle = view.findViewById(id);
            if (pekerjaanTitle == null) break missingId;
            id = R.id.place_of_birth_input;
            TextInputEditText placeOfBirthInput = view.findViewById(id);
            if (placeOfBirthInput == null) break missingId;
            id = R.id.place_of_birth_input_layout;
            TextInputLayout placeOfBirthInputLayout = view.findViewById(id);
            if (placeOfBirthInputLayout == null) break missingId;
            id = R.id.place_of_birth_title;
            TextView placeOfBirthTitle = view.findViewById(id);
            if (placeOfBirthTitle == null) break missingId;
            id = R.id.position_input;
            TextInputEditText positionInput = view.findViewById(id);
            if (positionInput == null) break missingId;
            id = R.id.position_input_layout;
            TextInputLayout positionInputLayout = view.findViewById(id);
            if (positionInputLayout == null) break missingId;
            id = R.id.position_title;
            TextView positionTitle = view.findViewById(id);
            if (positionTitle == null) break missingId;
            id = R.id.sex_title;
            TextView sexTitle = view.findViewById(id);
            if (sexTitle == null) break missingId;
            id = R.id.subtitle;
            TextView subtitle = view.findViewById(id);
            if (subtitle == null) break missingId;
            id = com.karumi.dexter.R.id.title;
            TextView title = view.findViewById(id);
            if (title == null) break missingId;
            id = R.id.toggle;
            ImageView toggle = view.findViewById(id);
            if (toggle == null) break missingId;
            id = R.id.view_background;
            CardView viewBackground = view.findViewById(id);
            if (viewBackground == null) break missingId;
            id = R.id.view_foreground;
            MaterialCardView viewForeground = view.findViewById(id);
            if (viewForeground == null) break missingId;

            // The layout's root must be a FrameLayout for this cast to succeed.
            FrameLayout root = (FrameLayout) view;
            PersonalDataFormBinding binding = new PersonalDataFormBinding(root, clearDate, companyInput, companyInputLayout,
                    companyTitle, dateOfBirthInput, dateOfBirthInputLayout, dateOfBirthTitle, delete,
                    divider, formContainer, gender, lastEducationInput, lastEducationInputLayout,
                    lastEducationTitle, nameInput, nameInputLayout, nameTitle, pekerjaanTitle,
                    placeOfBirthInput, placeOfBirthInputLayout, placeOfBirthTitle, positionInput, positionInputLayout,
                    positionTitle, sexTitle, subtitle, title, toggle,
                    viewBackground, viewForeground);
            // Passing this as the callback lets the holder's dropdown listener reach saveEducation
            // on this adapter.
            return new FamilyDataViewHolder(binding, educationOptions, this);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        FamilyDataViewHolder h = (FamilyDataViewHolder) holder;
        // The old subscriptions would otherwise keep writing into the item this holder showed
        // before. delete removes each one from the shared composite without disposing it, and
        // dispose then ends it.
        for (Disposable d : h.bindings) {
            disposables.delete(d);
            d.dispose();
        }
        h.bindings.clear();

        FamilyDataItem item = familyItems.get(position);

        // Fields are re-enabled on every bind and disabled again near the end only when
        // highlighted is set.
        setFieldsEnabled(true, h);
        TextInputEditText dateInputLayout = h.binding.emailInput;

        // DATE OF BIRTH SHOWING VALUE
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.AppTheme_DialogTheme,
                (view, year, monthOfYear, dayOfMonth) -> dateInputLayout.setText(AppUtils.formatDate(dayOfMonth+"/"+(monthOfYear+1)+"/"+year, "d/M/yyyy", "dd MMMM yyyy")), mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dateInputLayout.setOnClickListener(view -> datePickerDialog.show());

        h.binding.helperText.setText(item.getTitle());
        // Three views toggle the same open flag. The flag lives on the item rather than the
        // holder, so a recycled holder shows the right state.
        h.binding.helperText.setOnClickListener(view -> {
            item.setFormOpen(!item.getFormOpen());
            updateFormVisibility(item.getFormOpen(), h);
        });
        h.binding.errorLabel.setOnClickListener(view -> {
            item.setFormOpen(!item.getFormOpen());
            updateFormVisibility(item.getFormOpen(), h);
        });
        h.binding.avatar.setOnClickListener(view -> {
            item.setFormOpen(!item.getFormOpen());
            updateFormVisibility(item.getFormOpen(), h);
        });
        h.binding.errorLabel.setText(item.getSubtitle());

        // "F" selects the switch value 2 (female), any other sex 1 (male); null stays 0, which the switch takes as female.
        int selectedGenderIndex = 0;
        if (item.getCboSex() != null) {
            selectedGenderIndex = item.getCboSex().equals("F") ? 2 : 1;
        }
        h.binding.genderSwitch.setSelectedGender(selectedGenderIndex);
        h.binding.addressInput.setText(item.getTxtFamilyName());
        // Only the text before the first space is kept, dropping any time part. That text is
        // parsed as "dd/MM/yyyy" and shown as "dd MMMM yyyy".
        h.binding.emailInput.setText(AppUtils.formatDate(item.getTxtFamilyDateOfBirth().split(" ")[0], "dd/MM/yyyy", "dd MMMM yyyy"));
        h.binding.phoneInput.setText(item.getTxtFamilyPlace());
        h.binding.postalInput.setText(item.getTxtFamilyPosition());
        h.binding.nameInput.setText(item.getTxtFamilyCompany());

        // The item's education id is matched against every option, and a match shows that option's
        // name without triggering filtering. If several match, the last one wins. If none match,
        // the dropdown text is left as it was.
        if (educationOptions != null) {
            for (int i = 0; i < educationOptions.size(); i++) {
                if (educationOptions.get(i).getId().equals(item.getCboFamilyEducation())) {
                    h.binding.countryDropdown.setText(educationOptions.get(i).getName(), false);
                    familyItems.get(position).setCboFamilyEducation(educationOptions.get(i).getId());
                }
            }
        }

        // onSubscribe stores this subscription in h.bindings, so it is added to the composite
        // below and disposed on the next bind.
        h.binding.genderSwitch.getGenderObservable().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                h.bindings.add(d);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                // The emitted value less one is a position in genderOptions, so it must be 1 or 2.
                item.setCboSex(genderOptions.get(integer - 1).getId());
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Clearing the date text also clears the stored date, through the emailInput text
        // subscription.
        h.binding.titleText.setOnClickListener(v -> h.binding.emailInput.setText(""));
        // Each text stream writes the edited text into the item. The date stream converts "dd MMMM
        // yyyy" back to the stored "dd/MM/yyyy" form, the reverse of the formatting used when
        // binding.
        h.bindings.add(AppUtils.textChanges(h.binding.addressInput).subscribe(charSequence -> item.setTxtFamilyName(charSequence.toString())));
        h.bindings.add(AppUtils.textChanges(h.binding.emailInput).subscribe(charSequence -> item.setTxtFamilyDateOfBirth(AppUtils.formatDate(charSequence.toString(), "dd MMMM yyyy", "dd/MM/yyyy"))));
        h.bindings.add(AppUtils.textChanges(h.binding.phoneInput).subscribe(charSequence -> item.setTxtFamilyPlace(charSequence.toString())));
        h.bindings.add(AppUtils.textChanges(h.binding.postalInput).subscribe(charSequence -> item.setTxtFamilyPosition(charSequence.toString())));
        h.bindings.add(AppUtils.textChanges(h.binding.nameInput).subscribe(charSequence -> item.setTxtFamilyCompany(charSequence.toString())));
        // Adding everything to the caller's composite means that clearing or disposing it ends the
        // subscriptions of every visible row.
        disposables.addAll(h.bindings.toArray(new Disposable[0]));

        if (highlighted) {
            // The stroke colour is black with alpha CC. The width of 2 is passed to setStrokeWidth
            // as is.
            h.binding.card.setStrokeColor(Color.parseColor("#CC000000"));
            h.binding.card.setStrokeWidth(2);
            setFieldsEnabled(false, h);
        }

        // Applied last, after all the values and listeners are in place.
        updateFormVisibility(item.getFormOpen(), h);
    }

    /**
     * Keeps a reference to the given list rather than a copy. notifyDataSetChanged rebinds every
     * row, which also replaces each row's subscriptions.
     */
    public void setItems(final List<FamilyDataItem> items) {
        this.familyItems = items;
        notifyDataSetChanged();
    }

    /**
     * Position indexes familyItems, so it must be within that list's range.
     */
    public void saveEducation(final String education, final int position) {
        familyItems.get(position).setCboFamilyEducation(education);
    }

    /**
     * Open shows genderContainer and the divider with an up arrow. Closed hides them with GONE, so
     * they take no space, and shows a down arrow.
     */
    public final void updateFormVisibility(final Boolean open, final FamilyDataViewHolder holder) {
        if (open) {
            holder.binding.genderContainer.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.VISIBLE);
            holder.binding.avatar.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
        } else {
            holder.binding.genderContainer.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.avatar.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
        }
    }

    /**
     * Covers the gender switch, the five text inputs and the education dropdown, but not the date
     * picker's click listener.
     */
    public final void setFieldsEnabled(final boolean enabled, final FamilyDataViewHolder h) {
        h.binding.genderSwitch.setEnabled(enabled);
        h.binding.addressInput.setEnabled(enabled);
        h.binding.emailInput.setEnabled(enabled);
        h.binding.phoneInput.setEnabled(enabled);
        h.binding.postalInput.setEnabled(enabled);
        h.binding.nameInput.setEnabled(enabled);
        h.binding.countryDropdown.setEnabled(enabled);
    }
}
