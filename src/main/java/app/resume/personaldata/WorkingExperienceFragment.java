/*
 * Shows one stepper step where a candidate edits a list of work-experience entries and an expected
 * salary. V reads the preview and update flags from the arguments before Y uses them to choose the
 * owner of the shared ResumeViewModel and to build the binding that p0 then wires up. p0 fills the
 * list from the arguments or from the shared model and hands it to the adapter. Swiping an entry
 * removes it with an undo snackbar, and the add button appends a blank entry. The next button
 * validates everything, then copies the list, its JSON form and the salary into the shared model
 * before advancing; preview mode hides the buttons and mirrors the shared live data.
 */
package app.resume.personaldata;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.ui.binding.SearchFormBinding;
import app.currency.CurrencyTextWatcher;
import app.ui.adapter.ItemDragCallback;
import app.ui.adapter.WorkingExperienceAdapter;
import app.ui.resume.ResumeViewModel;

import app.stepper.l_2;
import app.stepper.n_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.CandidateWorkingExperience;
import com.zaldedor.rnd.mobileerec.external.model.WorkingExperienceItem;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.List;

import k.p.z;
import k.u.e.o_2;

import m.a.l.a;

public class WorkingExperienceFragment extends Fragment implements l_2, ItemDragCallback.DragListener {

    public SearchFormBinding binding;
    public WorkingExperienceViewModel workingExperienceViewModel;
    public ResumeViewModel sharedViewModel;
    public StepperLayout stepperLayout;
    public WorkingExperienceAdapter adapter;

    /**
     * Packs the entries and both flags under the keys "EXPERIENCE", "PREVIEW" and "UPDATE", which
     * V and p0 read back from the same bundle.
     */
    public static WorkingExperienceFragment newInstance(ArrayList<CandidateWorkingExperience> items, boolean isPreview, boolean isUpdate) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("EXPERIENCE", items);
        args.putBoolean("PREVIEW", isPreview);
        args.putBoolean("UPDATE", isUpdate);
        WorkingExperienceFragment fragment = new WorkingExperienceFragment();
        fragment.D0(args);

        return fragment;
    }

    /**
     * Collects the salary text-change subscription and is passed to the adapter as well, so Z can
     * dispose all of them together when the view goes away.
     */
    public a disposables = new a();

    /**
     * When false, l0 clicks the next button once by itself; the default of true stays in effect if
     * V finds no arguments.
     */
    public boolean isUpdate = true;
    public boolean isPreview = false;

    @Override
    public n_2 f() {
        return null;
    }

    @Override
    public void h() {
    }

    @Override
    public void a(n_2 error) {

    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        // Without this check both flags keep their defaults, so the step is editable and never
        // submits itself.
        if (l_3 != null) {
            isPreview = x0().getBoolean("PREVIEW");
            isUpdate = x0().getBoolean("UPDATE");
        }
    }

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        workingExperienceViewModel = new z(this).a(WorkingExperienceViewModel.class);
        // In preview the shared model comes from a different owner than in edit mode, so isPreview
        // must already be set by V before this runs.
        sharedViewModel = (isPreview ? new z(z0().z0()) : new z(z0())).a(ResumeViewModel.class);

        View view = inflater.inflate(R.layout.fragment_working_experience, container, false);
        // id always holds the view being looked up, so if a lookup returns null, the exception
        // below names that view; a missing next button, for example, leaves id at R.id.next.
        int id = R.id.add;
        MaterialButton add = view.findViewById(R.id.add);
        if (add != null) {
            id = R.id.back;
            AppCompatButton back = view.findViewById(R.id.back);
            if (back != null) {
                id = R.id.footer;
                ImageView footer = view.findViewById(R.id.footer);
                if (footer != null) {
                    id = R.id.fresh_gradute;
                    CheckBox freshGraduate = view.findViewById(R.id.fresh_gradute);
                    if (freshGraduate != null) {
                        id = R.id.next;
                        Button nextButton = view.findViewById(R.id.next);
                        if (nextButton != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                            if (recyclerView != null) {
                                id = R.id.salary_input;
                                TextInputEditText etSalary = view.findViewById(R.id.salary_input);
                                if (etSalary != null) {
                                    id = R.id.salary_input_layout;
                                    TextInputLayout tilSalary = view.findViewById(R.id.salary_input_layout);
                                    if (tilSalary != null) {
                                        binding = new SearchFormBinding((NestedScrollView) view,
                                                add, back,
                                                footer, freshGraduate,
                                                nextButton, recyclerView,
                                                etSalary, tilSalary);
                                        return binding.scrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returns null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void Z() {
        J = true;

        disposables.dispose();
    }

    @Override
    public void h0() {
        J = true;
    }

    @Override
    public void l0() {
        J = true;

        // Outside update mode, submit the step once after the view resumes
        if (!isUpdate) {
            // The 50 ms delay lets the view settle first, and isUpdate is set before the click so
            // a later resume does not submit again; the click runs onNextClicked, which still
            // validates.
            new Handler().postDelayed(() -> {
                isUpdate = true;
                binding.actionButton.performClick();
            }, 50);
        }
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        // The adapter shares the fragment's disposables, so its subscriptions end in Z together
        // with the salary one.
        adapter = new WorkingExperienceAdapter(u(), disposables, isPreview);

        binding.searchInput.addTextChangedListener(new CurrencyTextWatcher(binding.searchInput));

        // Prefills the salary from the loaded profile only when both the result and its data are
        // present.
        if (sharedViewModel.authRepository.profileResult.d() != null) {
            if (sharedViewModel.authRepository.profileResult.d().getData() != null) {
                binding.searchInput.setText(sharedViewModel.authRepository.profileResult.d().getData().getJobApply().getExcpectedSalary());
            }
        }

        // Every edit copies the raw salary text, commas included, into languageCode; onNextClicked
        // later overwrites it with the comma-free value.
        disposables.c(
                AppUtils.textChanges(binding.searchInput)
                        .new a_2()
                        .b(s -> sharedViewModel.languageCode = s.toString(),
                                m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4)
        );

        // Initialize data from arguments
        ArrayList<CandidateWorkingExperience> experiences = x0().getParcelableArrayList("EXPERIENCE");
        // Replaces the local list with fresh items built from the arguments; note the renamed
        // fields: getCompany feeds companyName, getToPeriod feeds endPeriod, getPresent feeds
        // hdnPresent.
        if (experiences != null) {
            workingExperienceViewModel.items.clear();
            for (int i = 0; i < experiences.size(); i++) {
                WorkingExperienceItem item = new WorkingExperienceItem();
                item.setCompanyName(experiences.get(i).getCompany());
                item.setReason(experiences.get(i).getReason());
                item.setPosition(experiences.get(i).getPosition());
                item.setFromPeriod(experiences.get(i).getFromPeriod());
                item.setEndPeriod(experiences.get(i).getToPeriod());
                item.setHdnPresent(experiences.get(i).getPresent());
                item.setEmployeeTotal(experiences.get(i).getEmployeeTotal());
                item.setReferenceName(experiences.get(i).getReferenceName());
                item.setReferencePhone(experiences.get(i).getReferencePhone());
                item.setJobDescription(experiences.get(i).getJobDescription());
                item.setSalary(experiences.get(i).getSalary());
                workingExperienceViewModel.items.add(item);
            }
        }

        // Local copy for the observer lambda below.
        boolean isPreview = this.isPreview;

        // In preview the salary field shows the value published by onNextClicked; it is enabled
        // only long enough to set the text and then locked again.
        sharedViewModel.messageLive.e(I(), s -> {
            if (isPreview) {
                binding.searchInput.setEnabled(true);
                binding.searchInput.setText(s);
                binding.searchInput.setEnabled(false);
            }
        });
        sharedViewModel.experiencesLive.e(I(), this::onItemsChanged);

        binding.list.setLayoutManager(new LinearLayoutManager(u()));
        // The shared list wins when it has entries, so what was stored by the back or next button
        // reappears on return; otherwise the list built from the arguments is shown.
        adapter.setItems(sharedViewModel.workingExperiences != null && sharedViewModel.workingExperiences.size() > 0 ? sharedViewModel.workingExperiences : workingExperienceViewModel.items);
        binding.list.setAdapter(adapter);
        binding.list.setNestedScrollingEnabled(false);

        // Swipe-to-remove is attached only in edit mode; swipes are reported to onItemMoved.
        if (!isPreview) {
            // Set swipe callback
            ItemDragCallback callback = new ItemDragCallback(0, 4, this);
            o_2 itemTouchHelper = new o_2(callback);
            itemTouchHelper.i(binding.list);
        }

        // Handle button's click event
        binding.actionButton.setOnClickListener(this::onNextClicked);
        // Going back keeps the current entries in the shared model even though nothing is
        // validated.
        binding.cancelButton.setOnClickListener(v -> {
            stepperLayout.h();
            sharedViewModel.workingExperiences = adapter.syncPeriods();
        });
        binding.submitButton.setOnClickListener(this::onAddClicked);

        if (this.isPreview) {
            binding.scrollView.setBackground(null);
            binding.submitButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemMoved(RecyclerView.b0 viewHolder, int direction, int position) {
        if (viewHolder instanceof WorkingExperienceAdapter.WorkingExperienceViewHolder) {
            // The position is captured before removal so the undo action can put the entry back at
            // the same index.
            final WorkingExperienceItem deletedItem = adapter.items.get(viewHolder.e());
            final int deletedPosition = viewHolder.e();
            int removedPosition = viewHolder.e();
            adapter.items.remove(removedPosition);
            adapter.a_5.e(removedPosition, 1);
            c.q.a.b.a snackbar = new c.q.a.b.a(w0());
            snackbar.d(deletedItem.getCompanyName() + " removed.");
            // Pressing UNDO calls restoreItem with the saved entry and index.
            snackbar.a("UNDO", v -> restoreItem(deletedItem, deletedPosition, v));
            snackbar.c(2000);
            snackbar.b(R.color.redText);
            snackbar.e();
        }
    }

    /**
     * Only preview follows experiencesLive; in edit mode the adapter keeps its own list.
     */
    public void onItemsChanged(List<WorkingExperienceItem> items) {
        if (isPreview) {
            adapter.items = items;
            adapter.a_5.b();
        }
    }

    public void onNextClicked(View view) {
        if (validateForm()) {
            // The synced list is published four ways: as a JSON string in phone, as the list
            // itself, through experiencesLive for preview observers, and the salary text through
            // messageLive, before the stepper moves on.
            sharedViewModel.phone = toJson(adapter.syncPeriods());
            sharedViewModel.workingExperiences = adapter.syncPeriods();
            sharedViewModel.experiencesLive.j(adapter.syncPeriods());
            sharedViewModel.messageLive.i(binding.searchInput.getText().toString());
            sharedViewModel.languageCode = CurrencyTextWatcher.stripCommas(binding.searchInput.getText().toString());

            stepperLayout.l();
        }
    }

    public void onAddClicked(View view) {
        // The blank item goes at the end, and the adapter is told about that last index only.
        WorkingExperienceItem item = new WorkingExperienceItem("");
        adapter.items.add(item);
        adapter.f(adapter.items.size() - 1);
    }

    public void restoreItem(WorkingExperienceItem item, int position, View view) {
        // Hides the undo action so it cannot reinsert the same entry twice.
        view.setVisibility(View.GONE);
        adapter.items.add(position, item);
        adapter.a_5.d(position, 1);
    }

    /**
     * Builds one flat JSON object with keys numbered from 1, e.g. two items give txtCompany1
     * through txaJobDescription1 followed by txtCompany2 through txaJobDescription2; an empty list
     * yields "{}".
     */
    public final String toJson(List<WorkingExperienceItem> items) {
        final StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < items.size(); i++) {
            json.append("\"txtCompany" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getCompanyName())).append("\",");
            json.append("\"txtPosition" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getPosition())).append("\",");
            json.append("\"txtReason" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getReason())).append("\",");
            json.append("\"txtFromPeriod" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getFromPeriod())).append("\",");
            json.append("\"hdnPresent" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getHdnPresent())).append("\",");
            json.append("\"txtToPeriod" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getEndPeriod())).append("\",");
            json.append("\"txtEmployeeTotal" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getEmployeeTotal())).append("\",");
            json.append("\"txtSalary" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getSalary())).append("\",");
            json.append("\"txtReferenceName" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getReferenceName())).append("\",");
            json.append("\"txtReferencePhone" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getReferencePhone())).append("\",");

            final int lastItem = items.size() - 1;
            // Only the last item's job description omits the trailing comma, keeping the object
            // valid.
            if (i == lastItem) {
                json.append("\"txaJobDescription" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getJobDescription())).append("\"");
            } else {
                json.append("\"txaJobDescription" + (i + 1) + "\":\"").append(escapeJson(items.get(i).getJobDescription())).append("\",");
            }
        }

        return json.append("}").toString();
    }

    // Escapes characters that would break a JSON string value
    private static String escapeJson(String value) {
        // A null field is written as the text null inside quotes, e.g. "txtSalary1":"null".
        if (value == null) return "null";
        return value.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Gathers every problem into one newline-separated message, shows it once, and returns false;
     * returns true only when nothing was collected.
     */
    public final boolean validateForm() {
        final StringBuilder msgReturn = new StringBuilder();

        if (AppUtils.isEmpty(binding.searchInput.getText().toString())) msgReturn.append("Please enter expected salary.\n");

        // Checking the fresh-graduate box waives both the entry requirement and the per-entry
        // checks below.
        if (adapter.syncPeriods().size() == 0 && !binding.checkBox.isChecked())
            msgReturn.append("Work Experience is required, please enter minimum 1 Work Experience data.");

        if (adapter.syncPeriods().size() > 0 && !binding.checkBox.isChecked()) {
            for (int i = 0; i < adapter.syncPeriods().size(); i++) {
                // Closes each entry's form while it is checked.
                adapter.syncPeriods().get(i).setFormOpen(false);
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getCompanyName())) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");
                    msgReturn.append("Please enter company name on item #").append(i + 1);
                    // Stops checking this and all later entries, since the remaining messages are
                    // labelled by company name.
                    break;
                }
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getPosition())) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter your position on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getReason())) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter reason for leaving on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                // A start period containing "null" counts as unset.
                if (adapter.syncPeriods().get(i).getFromPeriod().contains("null")) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter start period on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                // An end period is required only when hdnPresent is "0".
                if (adapter.syncPeriods().get(i).getHdnPresent().equals("0") && adapter.syncPeriods().get(i).getEndPeriod().contains("null")) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter end period on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getEmployeeTotal())) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter total employee name on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getReferenceName())) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter reference's name on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                // Rejects an empty phone or one shorter than 9 characters.
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getReferencePhone()) || adapter.syncPeriods().get(i).getReferencePhone().length() < 9) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Phone number range between 9 to 14 numbers").append(" on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getSalary())) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter your salary year on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
                if (AppUtils.isEmpty(adapter.syncPeriods().get(i).getJobDescription())) {
                    if (msgReturn.length() != 0)
                        msgReturn.append("\n");

                    msgReturn.append("Please enter job description on ").append(adapter.syncPeriods().get(i).getCompanyName());
                }
            }
        }

        if (msgReturn.length() > 0) {
            AppUtils.showMessage(msgReturn.toString(), false, w0(), null);
            return false;
        }

        return true;
    }
}
