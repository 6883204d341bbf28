/*
 * Collects the training step of a multi-step form: a start date, a yes/no relocation choice and a
 * list of training entries shown in a RecyclerView. Y inflates the layout and builds the binding,
 * p0 creates the adapter and wires the date picker, radio listeners, buttons and observers, and l0
 * attaches that adapter and swipe-to-remove handling, so l0 relies on p0 having run. On next,
 * entries are validated, serialized into one JSON-style string stored as step 4 on the shared
 * FormTwoViewModel, and republished through its live values so a preview instance can mirror them
 * read-only.
 */
package app.family.form;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.remote.IdNameObserver;
import app.data.remote.ProfileViewModel;
import app.ui.binding.RadioFormBinding;
import app.ui.adapter.ItemDragCallback;
import app.ui.adapter.TrainingAdapter;
import app.evbenia.formtwo.FormTwoArgsContract;
import app.evbenia.formtwo.FormTwoViewModel;

import app.stepper.l_2;
import app.stepper.n_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;
import com.zaldedor.rnd.mobileerec.external.model.TrainingItem;
import com.stepstone.stepper.StepperLayout;

import java.util.Calendar;
import java.util.List;

import k.p.z;
import k.u.e.o_2;

import m.a.l.a;

import snackbar.Undo;
import app.diagnostics.support.text.TextBuilder;
import app.util.AppUtils;

public class TrainingFragment extends Fragment implements l_2, ItemDragCallback.DragListener {

    /**
     * Fragment-scoped holder of the local training list and of the repository that loads the
     * training options.
     */
    public TrainingViewModel viewModel;
    /**
     * Shared across the form's steps; Y takes it from a different owner in preview than in edit
     * mode.
     */
    public FormTwoViewModel sharedViewModel;
    /**
     * Moved forward by onNextClick and back by the cancel button.
     */
    public StepperLayout stepper;

    /**
     * Created in p0; its items list is what validation, saving and swipe removal all read.
     */
    public TrainingAdapter adapter;
    public RadioFormBinding binding;
    /**
     * Collects the radio-change subscriptions made in p0 and is also handed to the adapter.
     */
    public a disposables = new a();
    /**
     * Read from the "PREVIEW" argument in Y; when true the form is read-only, its buttons are
     * hidden and swipe removal is not attached.
     */
    public boolean preview = false;

    /**
     * Only the preview flag is put in the bundle, under the "PREVIEW" key that Y reads back.
     */
    public static TrainingFragment newInstance(FormTwoArgsContract args, boolean preview) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("PREVIEW", preview);
        TrainingFragment fragment = new TrainingFragment();
        fragment.D0(bundle);
        return fragment;
    }

    @Override
    public void h() {

    }

    // This will run the validation
    public final boolean isFormValid() {

        // Problems are gathered one per line so a single message lists every missing field at
        // once.
        StringBuilder errMessage = new StringBuilder();
        if (TextBuilder.isEmpty(binding.input)) {
            errMessage.append("Please enter the date you want to start.");
        }

        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        boolean isOptChecked = binding.optionGroup.getCheckedRadioButtonId() != -1;
        if (!isOptChecked) {
            if (errMessage.length() > 0) {
                errMessage.append("\n");
            }
            errMessage.append("Please choose either you willing to assigned/relocated anywhere or not.");
        }

        // An entry with an empty topic gets only the name error, because the other messages are
        // labelled with the topic; for example an entry "Excel" missing year and organizer adds
        // "Please enter year on Excel." and "Please enter organizer on Excel." on two lines.
        List<TrainingItem> mTrainings = adapter.items;
        if (mTrainings != null && mTrainings.size() > 0) {
            for (int i = 0; i < mTrainings.size(); i++) {
                if (mTrainings.get(i).getTxtTopic().isEmpty()) {
                    if (errMessage.length() > 0) {
                        errMessage.append("\n");
                    }
                    errMessage.append("Please enter training name");
                } else {
                    if (mTrainings.get(i).getOptCertified().isEmpty()) {
                        if (errMessage.length() > 0) {
                            errMessage.append("\n");
                        }
                        errMessage.append("Please enter whether the training is certified or not on ").append(mTrainings.get(i).getTxtTopic()).append(".");
                    }
                    if (mTrainings.get(i).getCboTraining().isEmpty()) {
                        if (errMessage.length() > 0) {
                            errMessage.append("\n");
                        }
                        errMessage.append("Please enter training area on ").append(mTrainings.get(i).getTxtTopic()).append(".");
                    }
                    if (mTrainings.get(i).getTxtDuration().isEmpty()) {
                        if (errMessage.length() > 0) {
                            errMessage.append("\n");
                        }
                        errMessage.append("Please enter duration area on ").append(mTrainings.get(i).getTxtTopic()).append(".");
                    }
                    if (mTrainings.get(i).getTxtYear().isEmpty()) {
                        if (errMessage.length() > 0) {
                            errMessage.append("\n");
                        }
                        errMessage.append("Please enter year on ").append(mTrainings.get(i).getTxtTopic()).append(".");
                    }
                    if (mTrainings.get(i).getTxtOrganizer().isEmpty()) {
                        if (errMessage.length() > 0) {
                            errMessage.append("\n");
                        }
                        errMessage.append("Please enter organizer on ").append(mTrainings.get(i).getTxtTopic()).append(".");
                    }
                }
            }
        }

        // Any collected text means at least one check failed, so the combined message is shown and
        // the step is blocked.
        if (errMessage.length() > 0) {
            AppUtils.showMessage(errMessage.toString(), false, w0(), null);
            return false;
        }
        return true;
    }

    @Override
    public n_2 f() {
        return null;
    }

    @Override
    public void a(n_2 verificationError) {

    }

    // Validates the form, saves the entered data into the shared view model and moves to the next step
    public void onNextClick(View v) {

        // Nothing is saved or published unless every check in isFormValid passed.
        if (isFormValid()) {
            // Before updating viewmodel data, collapse all expanded inputs prior to this
            for (int i = 0; i < adapter.items.size(); i++) {
                TrainingItem data = adapter.items.get(i);
                data.setFormOpen(false);
            }

            // Store the trainings as the request body of step 4
            sharedViewModel.model.setStep4(buildRequestBody(viewModel.trainingItems));

            // Publish the entered data through the FormTwoViewModel
            sharedViewModel.trainings = viewModel.trainingItems;
            // sharedViewModel.trainings now refers to the same list object as
            // viewModel.trainingItems; publishing it lets preview instances refill their adapters
            // through their trainingsLive observer.
            sharedViewModel.trainingsLive.i(sharedViewModel.trainings);
            // The stored join date is republished for the stringLive observer in p0, which
            // reformats it for display as day, month name and year.
            sharedViewModel.stringLive.i(AppUtils.formatDate(sharedViewModel.model.getDtpJoinDate(), "d/M/yyyy", "dd/MM/yyyy"));
            // optionTwo checked is the same choice that the listener in p0 saves as "1".
            sharedViewModel.booleanLive.i(binding.optionTwo.isChecked());

            // Indicate that this step is complete so forward
            stepper.l();
        }
    }

    /**
     * Appends a blank entry with a default title and passes the new last index to the adapter.
     */
    public void addControl(View v) {
        adapter.items.add(new TrainingItem("Training/Skill/Course"));
        adapter.f(adapter.items.size() - 1);
    }

    /**
     * Only a successful response with non-null data replaces the adapter's id/name options;
     * otherwise the earlier list is kept.
     */
    public void onDataReceived(IdNameResponse response) {
        if (response.getResult()) {
            if (response.getData() != null) {
                adapter.idNames = response.getData();
            }
        }
    }

    /**
     * Toggles only the date field and relocation radios; the training entries are not affected
     * here.
     */
    public final void setControlsEnabled(boolean enabled) {
        binding.input.setEnabled(enabled);
        binding.optionGroup.setEnabled(enabled);
        binding.optionTwo.setEnabled(enabled);
        binding.optionOne.setEnabled(enabled);
    }

    @Override
    public void onItemMoved(RecyclerView.b0 viewHolder, final int direction, int currentPosition) {
        if (viewHolder instanceof TrainingAdapter.TrainingViewHolder) {
            // backup of removed item for undo purpose
            final TrainingItem deletedItem = adapter.items.get(viewHolder.e());
            final int deletedIndex = viewHolder.e();
            int removedIndex = viewHolder.e();
            adapter.items.remove(removedIndex);
            adapter.a_5.e(removedIndex, 1);

            // showing snack bar with Undo option
            Undo undo = new Undo(w0());
            undo.setMessage(deletedItem.getTitle() + " removed.");
            undo.addUndoButton("UNDO", (v) -> restoreItem(deletedItem, deletedIndex, v));
            undo.setDismissDuration(2000);
            undo.setColor(R.color.redText);
            undo.show();
        }
    }

    /**
     * Hides the pressed undo view so it cannot restore the same item twice, then reinserts the
     * item at its old index and passes that index to the adapter.
     */
    public void restoreItem(final TrainingItem deletedItem, int deletedIndex, final View v) {
        v.setVisibility(View.GONE);
        adapter.items.add(deletedIndex, deletedItem);
        adapter.a_5.d(deletedIndex, 1);
    }

    /**
     * Each entry adds six keys suffixed with its 1-based index, such as "txtYear[1]" and
     * "txtTopic[1]"; only the last entry's organizer omits the trailing comma, so one entry gives
     * {"txtYear[1]":"…",…,"txtOrganizer[1]":"…"} and an empty list gives "{}".
     */
    public final String buildRequestBody(List<TrainingItem> trainings) {
        StringBuilder stringBuilder = TextBuilder.startBuilder("{");
        for (int i = 0; i < trainings.size(); i++) {
            stringBuilder.append("\"txtYear[").append((i + 1)).append("]\":\"").append(escapeJson(trainings.get(i).getTxtYear())).append("\",");
            stringBuilder.append("\"cboTraining[").append((i + 1)).append("]\":\"").append(escapeJson(trainings.get(i).getCboTraining())).append("\",");
            stringBuilder.append("\"txtTopic[").append((i + 1)).append("]\":\"").append(escapeJson(trainings.get(i).getTxtTopic())).append("\",");
            stringBuilder.append("\"txtDuration[").append((i + 1)).append("]\":\"").append(escapeJson(trainings.get(i).getTxtDuration())).append("\",");
            stringBuilder.append("\"optCertified[").append((i + 1)).append("]\":\"").append(escapeJson(trainings.get(i).getOptCertified())).append("\",");
            // Compared with i to decide whether a comma must follow the organizer value, which
            // closes the entry.
            int last = trainings.size() - 1;
            stringBuilder.append("\"txtOrganizer[").append((i + 1)).append("]\":\"");
            if (i < last) {
                stringBuilder.append(escapeJson(trainings.get(i).getTxtOrganizer())).append("\",");
            } else {
                stringBuilder.append(escapeJson(trainings.get(i).getTxtOrganizer())).append("\"");
            }
        }
        stringBuilder.append("}");

        return stringBuilder.toString();
    }

    // Escapes the characters that would otherwise break out of a JSON string value
    private static String escapeJson(String value) {
        // A null result is appended by StringBuilder as the text null inside the quotes.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewModel = new z(this).a(TrainingViewModel.class);
        // When l_3 is null the preview flag keeps its default of false.
        if (l_3 != null) {
            preview = x0().getBoolean("PREVIEW");
        }

        // Obtain the shared ViewModel component
        if (preview) {
            // In preview the shared view model is scoped one level further up
            sharedViewModel = new z(z0().z0())
                    .a(FormTwoViewModel.class);
        } else {
            sharedViewModel = new z(this.z0())
                    .a(FormTwoViewModel.class);
        }

        // The view is not attached here; container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_training, container, false);

        // Look up every bound view; the first missing one is reported by its resource name
        int missingId = com.karumi.dexter.R.id.add;
        // Each lookup records its id before trying, so whichever view is missing first is the one
        // named in the exception; if next is absent the message ends with that id's resource name.
        MaterialButton addButton = rootView.findViewById(com.karumi.dexter.R.id.add);
        if (addButton != null) {
            missingId = R.id.back;
            AppCompatButton backButton = rootView.findViewById(R.id.back);
            if (backButton != null) {
                missingId = R.id.date_of_birth_input_layout;
                TextInputLayout dateLayout = rootView.findViewById(R.id.date_of_birth_input_layout);
                if (dateLayout != null) {
                    missingId = R.id.footer;
                    ImageView footer = rootView.findViewById(R.id.footer);
                    if (footer != null) {
                        missingId = R.id.next;
                        Button nextButton = rootView.findViewById(R.id.next);
                        if (nextButton != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.start_work_input;
                                TextInputEditText startWorkInput = rootView.findViewById(R.id.start_work_input);
                                if (startWorkInput != null) {
                                    missingId = R.id.unwilling_to_relocate;
                                    RadioButton unwillingButton = rootView.findViewById(R.id.unwilling_to_relocate);
                                    if (unwillingButton != null) {
                                        missingId = R.id.willing_to_relocate;
                                        RadioButton willingButton = rootView.findViewById(R.id.willing_to_relocate);
                                        if (willingButton != null) {
                                            missingId = R.id.willingToRelocateRadioGroup;
                                            RadioGroup relocateGroup = rootView.findViewById(R.id.willingToRelocateRadioGroup);
                                            if (relocateGroup != null) {
                                                // All eleven views were found; the binding keeps
                                                // them and its NestedScrollView root becomes the
                                                // fragment's view.
                                                return (binding = new RadioFormBinding((NestedScrollView) rootView, addButton,
                                                        backButton, dateLayout, footer, nextButton, recyclerView, startWorkInput,
                                                        unwillingButton, willingButton, relocateGroup)).scrollView;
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
        // Reached only when some lookup above returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void l0() {
        J = true;

        boolean isPreview = preview;

        binding.list.setLayoutManager(new LinearLayoutManager(u()));
        // Trainings already saved on the shared model take priority, so returning to this step
        // shows the earlier entries; otherwise the local, initially empty list is used.
        if (sharedViewModel.trainings != null) {
            adapter.setItems(sharedViewModel.trainings);
        } else {
            adapter.setItems(viewModel.trainingItems);
        }
        binding.list.setAdapter(adapter);
        binding.list.setNestedScrollingEnabled(false);

        // Swipe removal is attached only when the form is editable; 0 is passed as the drag
        // argument.
        if (!isPreview) {
            // Swiping an item to the left (4) removes it
            ItemDragCallback itemDragCallback = new ItemDragCallback(0, 4, this);
            new o_2(itemDragCallback).i(binding.list);
        }
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        // Must exist before l0, which sets items on it and attaches it to the list.
        adapter = new TrainingAdapter(u(), disposables, preview);

        // Relocation radio buttons
        disposables.c(
                AppUtils.checkedChanges(binding.optionTwo).new a_2().b(isChecked -> {
                    if (isChecked) {
                        sharedViewModel.model.setOptRelocated("1");
                    } else {
                        sharedViewModel.model.setOptRelocated("0");
                    }
                }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4)
        );
        disposables.c(
                AppUtils.checkedChanges(binding.optionOne).new a_2().b(isChecked -> {
                    if (isChecked) {
                        sharedViewModel.model.setOptRelocated("0");
                    } else {
                        sharedViewModel.model.setOptRelocated("1");
                    }
                }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4)
        );

        // Date picker for the start date; the earliest selectable day is tomorrow
        final Calendar calendar = Calendar.getInstance();
        // The picker opens on today, but min date disables every day before tomorrow.
        final int yy = calendar.get(Calendar.YEAR);
        final int mm = calendar.get(Calendar.MONTH);
        final int dd = calendar.get(Calendar.DAY_OF_MONTH);

        final Calendar futureDate = Calendar.getInstance();
        futureDate.add(Calendar.DATE, 1);

        binding.input.setOnClickListener(v -> {
            DatePickerDialog dpd = new DatePickerDialog(y0(), R.style.AppTheme_DialogTheme, (picker, year, monthOfYear, dayOfMonth) -> {
                // The picker's month is 0-based, so January (0) becomes 1 in the d/M/yyyy text.
                String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                // The model keeps dd/MM/yyyy while the field shows day, month name and year.
                sharedViewModel.model.setDtpJoinDate(AppUtils.formatDate(date, "d/M/yyyy", "dd/MM/yyyy"));
                binding.input.setText(AppUtils.formatDate(date, "d/M/yyyy", "dd MMMM yyyy"));
            }, yy, mm, dd);
            dpd.getDatePicker().setMinDate(futureDate.getTimeInMillis());
            dpd.show();
        });

        // Controls are enabled before the update and disabled again in preview, so preview stays
        // read-only after each published value.
        sharedViewModel.stringLive.e(I(), item -> {
            setControlsEnabled(true);
            binding.input.setText(AppUtils.formatDate(item, "d/M/yyyy", "dd MMMM yyyy"));
            if (preview) {
                setControlsEnabled(false);
            }
        });

        // Checking one radio of the group unchecks the other, which also drives the listeners
        // above and rewrites the relocation code.
        sharedViewModel.booleanLive.e(I(), item -> {
            setControlsEnabled(true);
            if (item) {
                binding.optionTwo.setChecked(true);
            } else {
                binding.optionOne.setChecked(true);
            }
            if (preview) {
                setControlsEnabled(false);
            }
        });

        // Next validates and saves, back returns to the previous step, and the add button appends
        // an entry.
        binding.actionButton.setOnClickListener(this::onNextClick);
        binding.cancelButton.setOnClickListener(v -> stepper.h());
        binding.submitButton.setOnClickListener(this::addControl);

        // Preview hides every button and the footer image, disables inputs and mirrors the
        // trainings published by onNextClick.
        if (preview) {
            binding.scrollView.setBackground(null);
            binding.submitButton.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);

            setControlsEnabled(false);
            sharedViewModel.trainingsLive.e(I(), trainings -> {
                adapter.setItems(trainings);
            });

        }

        // onDataReceived is registered on repository.genderList before the training options
        // request is started with an IdNameObserver over the same repository.
        viewModel.repository.genderList.e(I(), el -> onDataReceived(el));
        ProfileViewModel repository = viewModel.repository;
        repository.service.getTrainings().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new IdNameObserver(repository));
    }
}
