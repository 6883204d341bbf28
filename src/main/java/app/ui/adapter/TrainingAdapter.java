/*
 * Shows an editable list of training rows in a RecyclerView, each card holding topic, duration,
 * year, organizer, category and certified fields. onCreateViewHolder inflates the row and checks
 * every required child view, and the holder then sets up its dropdown adapters once.
 * onBindViewHolder copies one TrainingItem into the views and wires every edit back into the same
 * item in items. Each row keeps an open or closed form state on its item, which updateFormState
 * turns into visibility and an arrow icon. The readOnly flag, fixed at construction, disables the
 * inputs and outlines each card, and setItems swaps the list and rebinds everything.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c.m.b.w.f;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.model.TrainingItem;

import app.ui.binding.OptionCardBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Receives the chains built for the text and radio fields in each bind. Nothing in this class
     * removes them, which is why each chain checks boundItem.
     */
    public m.a.l.a disposables;
    /**
     * Category choices, empty until a caller replaces it. Each holder gets the list this field
     * refers to when the holder is created, so reassigning the field later does not reach holders
     * already built.
     */
    public List<IdName> idNames;
    /**
     * Rows being shown. It starts empty, so getItemCount returns 0 before setItems is called.
     */
    public List<TrainingItem> items = new ArrayList();
    /**
     * Fixed for the adapter's life. When true, every bound row is outlined, titled with its topic
     * and has its inputs disabled.
     */
    public boolean readOnly;

    public TrainingAdapter(Context context2, m.a.l.a disposables2, boolean readOnly2) {
        this.idNames = new ArrayList();
        this.readOnly = readOnly2;
        this.context = context2;
        this.disposables = disposables2;
    }

    /**
     * Inflates training_item without attaching it, then looks up twenty-three child views in a
     * fixed order, setting missingId before each lookup so the exception always names the first
     * view not found. For example, if category_input and certified exist but days_input does not,
     * it reports days_input's resource name. A TrainingViewHolder is built only when all of them
     * are present, and it receives the current idNames.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.training_item, parent, false);
        int missingId = R.id.category_input;
        AutoCompleteTextView autoCompleteTextView = itemView.findViewById(R.id.category_input);
        if (autoCompleteTextView != null) {
            missingId = R.id.certified;
            RadioGroup radioGroup = itemView.findViewById(R.id.certified);
            if (radioGroup != null) {
                missingId = R.id.days_input;
                AutoCompleteTextView daysInput = itemView.findViewById(R.id.days_input);
                if (daysInput != null) {
                    missingId = R.id.delete;
                    ImageView viewDeleteImage = itemView.findViewById(R.id.delete);
                    if (viewDeleteImage != null) {
                        missingId = R.id.divider;
                        View divider = itemView.findViewById(R.id.divider);
                        if (divider != null) {
                            missingId = R.id.form_container;
                            LinearLayout formContainer = itemView.findViewById(R.id.form_container);
                            if (formContainer != null) {
                                missingId = R.id.level_input_layout;
                                TextInputLayout levelInputLayout = itemView.findViewById(R.id.level_input_layout);
                                if (levelInputLayout != null) {
                                    missingId = R.id.name_title;
                                    TextView nameTitle = itemView.findViewById(R.id.name_title);
                                    if (nameTitle != null) {
                                        missingId = R.id.no;
                                        RadioButton radioTab1 = itemView.findViewById(R.id.no);
                                        if (radioTab1 != null) {
                                            missingId = R.id.organizer_input;
                                            TextInputEditText descriptionInput = itemView.findViewById(R.id.organizer_input);
                                            if (descriptionInput != null) {
                                                missingId = R.id.place_of_birth_input_layout;
                                                TextInputLayout typeLayout = itemView.findViewById(R.id.place_of_birth_input_layout);
                                                if (typeLayout != null) {
                                                    missingId = R.id.semester_input_layout;
                                                    TextInputLayout unitLayout = itemView.findViewById(R.id.semester_input_layout);
                                                    if (unitLayout != null) {
                                                        missingId = R.id.subtitle;
                                                        TextView captionView = itemView.findViewById(R.id.subtitle);
                                                        if (captionView != null) {
                                                            // The title view is looked up with the id from the
                                                            // com.karumi.dexter R class, not from the app's own
                                                            // R.
                                                            missingId = com.karumi.dexter.R.id.title;
                                                            TextView titleView = itemView.findViewById(com.karumi.dexter.R.id.title);
                                                            if (titleView != null) {
                                                                missingId = R.id.toggle;
                                                                ImageView iconImage = itemView.findViewById(R.id.toggle);
                                                                if (iconImage != null) {
                                                                    missingId = R.id.topic_input;
                                                                    TextInputEditText valueInput = itemView.findViewById(R.id.topic_input);
                                                                    if (valueInput != null) {
                                                                        missingId = R.id.training_year_input;
                                                                        AutoCompleteTextView trainingYearInput = itemView.findViewById(R.id.training_year_input);
                                                                        if (trainingYearInput != null) {
                                                                            missingId = R.id.view_background;
                                                                            CardView viewBackground = itemView.findViewById(R.id.view_background);
                                                                            if (viewBackground != null) {
                                                                                missingId = R.id.view_foreground;
                                                                                MaterialCardView cardView = itemView.findViewById(R.id.view_foreground);
                                                                                if (cardView != null) {
                                                                                    missingId = R.id.year_end_input_layout;
                                                                                    TextInputLayout yearEndInputLayout = itemView.findViewById(R.id.year_end_input_layout);
                                                                                    if (yearEndInputLayout != null) {
                                                                                        missingId = R.id.year_end_title;
                                                                                        TextView yearEndTitle = itemView.findViewById(R.id.year_end_title);
                                                                                        if (yearEndTitle != null) {
                                                                                            missingId = R.id.year_start_input_layout;
                                                                                            TextInputLayout yearInputLayout = itemView.findViewById(R.id.year_start_input_layout);
                                                                                            if (yearInputLayout != null) {
                                                                                                missingId = R.id.yes;
                                                                                                RadioButton radioTab2 = itemView.findViewById(R.id.yes);
                                                                                                if (radioTab2 != null) {
                                                                                                    // The root is cast to FrameLayout, so the layout's
                                                                                                    // top view must be one or this throws
                                                                                                    // ClassCastException.
                                                                                                    return new TrainingViewHolder(new OptionCardBinding((FrameLayout) itemView, autoCompleteTextView, radioGroup, daysInput, viewDeleteImage, divider, formContainer, levelInputLayout, nameTitle, radioTab1, descriptionInput, typeLayout, unitLayout, captionView, titleView, iconImage, valueInput, trainingYearInput, viewBackground, cardView, yearEndInputLayout, yearEndTitle, yearInputLayout, radioTab2), this.idNames);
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
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    /**
     * Binds in a fixed order. It marks the holder as showing this item, re-enables every input so
     * only the readOnly step can disable it, attaches listeners and edit chains, and copies the
     * item's values into the views. It then applies readOnly and finally restores the saved open
     * or closed state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TrainingViewHolder newHolder = (TrainingViewHolder) holder;
        final TrainingItem item = this.items.get(position);
        // Set before any chain below is made, so chains left over from this holder's earlier binds
        // see a different item and ignore further events.
        newHolder.boundItem = item;
        setFieldsEnabled(true, newHolder);
        newHolder.binding.title.setText(item.getTitle());
        // The form state lives on the item rather than the holder, so an open card stays open
        // after it scrolls away and is rebound. setFieldsEnabled never touches the title, so this
        // toggle still works in read-only mode.
        newHolder.binding.title.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                item.setFormOpen(!item.getFormOpen());
                TrainingAdapter.this.updateFormState(item.getFormOpen(), newHolder);
            }
        });
        // setOnItemClickListener replaces any listener from an earlier bind, so this one needs no
        // boundItem check. It stores the id of the idNames entry at the clicked index on the row
        // at the captured position.
        newHolder.binding.categoryDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public final void onItemClick(AdapterView parent, View v, int clickedPosition, long id) {
                items.get(position).setCboTraining(idNames.get(clickedPosition).getId());
            }
        });
        // Typing a topic also updates the card title as you type. Every write goes to the row at
        // the position captured in this bind, and only while the holder still shows that item.
        this.disposables.c(f.U(newHolder.binding.topicInput).new a_2().b(sequence -> {
            if (newHolder.boundItem != item) return;
            newHolder.binding.title.setText(sequence);
            items.get(position).setTxtTopic(sequence.toString());
        }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        // Duration, year and organizer follow the topic pattern without touching the title. Each
        // one stores its field's text as a string on the captured row.
        this.disposables.c(f.U(newHolder.binding.daysInput).new a_2()
                .b(sequence -> { if (newHolder.boundItem == item) items.get(position).setTxtDuration(sequence.toString()); }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        this.disposables.c(f.U(newHolder.binding.trainingYearInput).new a_2()
                .b(sequence -> { if (newHolder.boundItem == item) items.get(position).setTxtYear(sequence.toString()); }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        this.disposables.c(f.U(newHolder.binding.organizerInput).new a_2()
                .b(sequence -> { if (newHolder.boundItem == item) items.get(position).setTxtOrganizer(sequence.toString()); }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        // The two radio chains write opposite codes to the same field, so whichever event fires
        // last decides the value. For example, radioTwo checked writes "1", and radioOne unchecked
        // also writes "1".
        this.disposables.c(f.q(newHolder.binding.radioTwo).new a_2()
                .b(checked -> { if (newHolder.boundItem == item) items.get(position).setOptCertified(checked ? "1" : "2"); }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        this.disposables.c(f.q(newHolder.binding.radioOne).new a_2()
                .b(checked -> { if (newHolder.boundItem == item) items.get(position).setOptCertified(checked ? "2" : "1"); }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));
        // The title is set a second time after the chains are attached. getOptCertified must not
        // return null, since equals is called on it below.
        newHolder.binding.title.setText(item.getTitle());
        // Code "1" checks radioTwo and "2" checks radioOne, while any other value leaves both
        // unchecked.
        newHolder.binding.radioTwo.setChecked(item.getOptCertified().equals("1"));
        newHolder.binding.radioOne.setChecked(item.getOptCertified().equals("2"));
        newHolder.binding.organizerInput.setText(item.getTxtOrganizer());
        // Passing false to setText on the dropdown fields stops the list from filtering on the
        // restored text.
        newHolder.binding.trainingYearInput.setText(item.getTxtYear(), false);
        newHolder.binding.topicInput.setText(item.getTxtTopic());
        newHolder.binding.daysInput.setText(item.getTxtDuration(), false);
        // Shows the name whose id matches cboTraining. With no match, the dropdown is left empty.
        // With duplicate ids, the last match wins. An IdName with a null id throws here.
        newHolder.binding.categoryDropdown.setText("", false);
        for (int index = 0; index < this.idNames.size(); index++) {
            if (this.idNames.get(index).getId().equals(item.getCboTraining())) {
                newHolder.binding.categoryDropdown.setText(this.idNames.get(index).getName(), false);
            }
        }

        // The read-only outline is a 2 px stroke, and the title shows txtTopic instead of
        // getTitle. This step runs after the general setup, so it overrides both the title and the
        // enabled state.
        if (this.readOnly) {
            newHolder.binding.cardView.setStrokeColor(Color.parseColor("#CC000000"));
            newHolder.binding.cardView.setStrokeWidth(2);
            newHolder.binding.title.setText(item.getTxtTopic());
            setFieldsEnabled(false,newHolder);
        }

        // Runs last so the detail views match the item's stored state, whatever this holder showed
        // before.
        updateFormState(item.getFormOpen(), newHolder);
    }

    /**
     * When open, the details and divider are made visible with an up arrow. When closed,
     * both are set to gone, which removes them from the layout, with a down arrow.
     */
    public final void updateFormState(Boolean isFormOpen, TrainingViewHolder trainingViewHolder) {
        ImageView iconImage;
        int iconImageResource;
        // isFormOpen is unboxed here, so a null value throws NullPointerException.
        if (isFormOpen.booleanValue()) {
            trainingViewHolder.binding.detailContainer.setVisibility(View.VISIBLE);
            trainingViewHolder.binding.divider.setVisibility(View.VISIBLE);
            iconImage = trainingViewHolder.binding.toggle;
            iconImageResource = R.drawable.ic_arrow_drop_up_black_24dp;
        } else {
            trainingViewHolder.binding.detailContainer.setVisibility(View.GONE);
            trainingViewHolder.binding.divider.setVisibility(View.GONE);
            iconImage = trainingViewHolder.binding.toggle;
            iconImageResource = R.drawable.ic_arrow_drop_down_black_24dp;
        }
        iconImage.setImageResource(iconImageResource);
    }

    /**
     * Sets the enabled flag on the option group, both radio buttons and the organizer, year,
     * topic, days and category inputs. The title and toggle are left alone, so disabled cards can
     * still be opened and closed.
     */
    public final void setFieldsEnabled(boolean enabled, TrainingViewHolder newHolder) {
        newHolder.binding.optionGroup.setEnabled(enabled);
        newHolder.binding.radioOne.setEnabled(enabled);
        newHolder.binding.radioTwo.setEnabled(enabled);
        newHolder.binding.organizerInput.setEnabled(enabled);
        newHolder.binding.trainingYearInput.setEnabled(enabled);
        newHolder.binding.topicInput.setEnabled(enabled);
        newHolder.binding.daysInput.setEnabled(enabled);
        newHolder.binding.categoryDropdown.setEnabled(enabled);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Stores the caller's list itself, not a copy, and rebinds every row. Edits made through the
     * row views change the TrainingItem objects in this same list, so the caller can read them
     * back, while later changes the caller makes to the list show only after the next notify.
     */
    public void setItems(List<TrainingItem> idNames2) {
        this.items = idNames2;
        notifyDataSetChanged();
    }

    /**
     * boundItem holds the item most recently bound to this holder and is the guard every edit
     * chain checks. The view_foreground card is also reachable through the inherited foreground
     * field.
     */
    public static class TrainingViewHolder extends ForegroundViewHolder {
        public OptionCardBinding binding;
        public TrainingItem boundItem;

        public TrainingViewHolder(OptionCardBinding optionCardBinding, List<IdName> idNames) {
            // The dropdown adapters are built once here for each holder, not on each bind, and
            // reused for every item the holder shows.
            super(optionCardBinding.rootLayout);
            this.binding = optionCardBinding;
            // Duration choices 1..100
            ArrayList arrayList = new ArrayList();
            for (int number = 1; number <= 100; number++) {
                arrayList.add(String.valueOf(number));
            }
            List numbers = f.x(30);

            // Fills daysInput, whose text is saved as txtDuration.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(optionCardBinding.rootLayout.getContext(), android.R.layout.simple_list_item_1, arrayList);
            optionCardBinding.daysInput.setAdapter(adapter);

            // trainingYearInput's text is saved as txtYear.
            ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(optionCardBinding.rootLayout.getContext(), android.R.layout.simple_list_item_1, numbers);
            optionCardBinding.trainingYearInput.setAdapter(unitAdapter);

            // Category choices come from the idNames list passed in, the same list
            // onBindViewHolder searches by id to show the current choice.
            IdNameAdapter idNameAdapter = new IdNameAdapter(optionCardBinding.rootLayout.getContext(), idNames);
            optionCardBinding.categoryDropdown.setAdapter(idNameAdapter);
        }
    }
}
