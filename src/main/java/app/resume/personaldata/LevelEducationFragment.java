/*
 * Shows and edits the user's education entries as one step of a stepper, in a RecyclerView driven
 * by EducationAdapter. Reference data loads as a chain: onViewCreated starts the universities
 * request, onFirstDataLoaded stores universities and asks for levels, onSecondDataLoaded stores
 * levels and asks for majors, and onNamesLoaded stores majors and rebuilds the list. Saving
 * validates every entry, builds a JSON string with numbered keys, and publishes the list through
 * the shared ResumeViewModel before moving the stepper forward. In preview mode the buttons are
 * hidden, no drag helper is attached, and the list follows educationsLive.
 */
package app.resume.personaldata;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.m.b.w.f;
import app.ui.binding.ScrollButtonFormBinding;
import app.ui.adapter.EducationAdapter;
import app.ui.adapter.ItemDragCallback;
import app.ui.resume.ResumeViewModel;
import app.stepper.l_2;
import app.stepper.n_2;

import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Education;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k.p.z;
import k.u.e.o_2;

import l.a.h;
import l.a.k_2;

import m.a.l.a;

import app.data.remote.BankListObserver;
import app.data.remote.ProfileViewModel;

@SuppressWarnings("unchecked")
public class LevelEducationFragment extends Fragment implements l_2, ItemDragCallback.DragListener {

    /**
     * Assigned only in onCreateView once all five required views are found; every method that
     * touches it must run after that.
     */
    public ScrollButtonFormBinding binding;

    public EducationViewModel viewModel;
    /**
     * Comes from z0().z0() in preview mode and from z0() otherwise, so the two modes take the
     * shared model from different owners.
     */
    public ResumeViewModel sharedViewModel;

    public EducationAdapter adapter;
    public StepperLayout stepper;

    public AlertDialog progressDialog;
    public AlertDialog loadingDialog;
    /**
     * Its r member is handed to EducationAdapter, and it is disposed in Z().
     */
    public a disposables = new a();

    public boolean preview = false;
    /**
     * Read from UPDATE; when false, l0 triggers one automatic save.
     */
    public boolean update = true;

    /**
     * Adds one message per missing field across all entries, separated by newlines, and returns
     * true only when none was added. For example, an entry with level "3" and empty university and
     * major gives "Please enter your school name on item #1" and "Please enter your major name on
     * item #1". As a side effect every entry's form is closed.
     */
    public final boolean validateEducations() {
        StringBuilder sb = new StringBuilder();
        if (adapter.educations.size() > 0) {
            for (int i = 0; i < adapter.educations.size(); i++) {
                adapter.educations.get(i).setFormOpen(false);
                // Entries are labelled by 1-based position until the university is known.
                String index = " item #" + (i + 1);
                if (adapter.educations.get(i).getEducationLevel().isEmpty()) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append("Please choose education level on");
                    sb.append(index);
                }
                if (adapter.educations.get(i).getUniversity().isEmpty()) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append("Please enter your school name on");
                    sb.append(index);
                } else {
                    // Once the university is filled, later messages for this entry name it
                    // instead, e.g. " City College" rather than " item #2".
                    index = new StringBuilder(" ").append(adapter.educations.get(i).getUniversity()).toString();
                }
                // A major name is required only for level codes "0" to "6"; any other code, empty
                // included, skips this check.
                if (Arrays.asList("0", "1", "2", "3", "4", "5", "6").contains(adapter.educations.get(i).getEducationLevel())) {
                    if (adapter.educations.get(i).getMajorName().isEmpty()) {
                        if (sb.length() != 0) {
                            sb.append("\n");
                        }
                        sb.append("Please enter your major name on");
                        sb.append(index);
                    }
                }
                if (adapter.educations.get(i).getStartPeriod().isEmpty()) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append("Please enter your start period on");
                    sb.append(index);
                }
                if (adapter.educations.get(i).getEndPeriod().isEmpty()) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append("Please enter your end period on");
                    sb.append(index);
                }
                if (adapter.educations.get(i).getIpk().isEmpty()) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append("Please enter your IPK on item");
                    sb.append(index);
                }
                if (adapter.educations.get(i).getGrade().isEmpty()) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append("Please enter your Grade on item");
                    sb.append(index);
                }
            }
        } else {
            // An empty list yields this single message and fails validation.
            sb.append("Please enter your educations data.");
        }
        if (sb.length() > 0) {
            f.R(sb.toString(), false, w0(), null);
            return false;
        } else return true;
    }

    /**
     * Undo target for a swipe removal: hides the clicked view and puts the item back at its old
     * index; add throws IndexOutOfBoundsException if position is now larger than the list size.
     */
    public void restoreEducation(Education item, int position, View v) {
        v.setVisibility(View.GONE);
        adapter.educations.add(position, item);
        adapter.notifyItemInserted(position);
    }

    public void onSaveClick(View v) {
        if (validateEducations()) {
            // The JSON string is stored in address, and the adapter's list instance itself is
            // shared, so later edits in the adapter are visible through the shared model.
            sharedViewModel.address = buildEducationJson(adapter.educations);
            sharedViewModel.educations = adapter.educations;
            sharedViewModel.educationsLive.j(sharedViewModel.educations);
            stepper.l();
        }
    }

    public void onBackClick(View v) {
        // The unvalidated list is kept in the shared model so that populateList restores it when
        // this step is shown again.
        stepper.h();
        sharedViewModel.educations = adapter.educations;
    }

    public void onAddClick(View v) {
        Education education = new Education();
        adapter.educations.add(education);
        // The new entry is the last one, so with two entries it lands at index 2.
        adapter.f(adapter.educations.size() - 1);
    }

    /**
     * Emits one flat JSON object with nine keys per entry, each followed by the 1-based entry
     * number, so two entries give cboEducationLevel1 to txtGrade1 and then cboEducationLevel2 to
     * txtGrade2; note cboMajorName2 plus 1 reads cboMajorName21. The comma after txtGrade is left
     * out only for the last entry, keeping the object valid, and an empty list yields "{}".
     */
    public final String buildEducationJson(List<Education> educations) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < educations.size(); i++) {
            String j = String.valueOf(i+1);
            sb.append("\"cboEducationLevel").append(j).append("\":\"").append(escapeJson(educations.get(i).getEducationLevel())).append("\",");
            sb.append("\"txtUniversity").append(j).append("\":\"").append(escapeJson(educations.get(i).getUniversity())).append("\",");
            sb.append("\"cboMajorName").append(j).append("\":\"").append(escapeJson(educations.get(i).getMajorName())).append("\",");
            sb.append("\"cboMajorName2").append(j).append("\":\"").append(escapeJson(educations.get(i).getMajorNameTwo())).append("\",");
            sb.append("\"txtLocation").append(j).append("\":\"").append(escapeJson(educations.get(i).getLocation())).append("\",");
            sb.append("\"txtStartPeriod").append(j).append("\":\"").append(escapeJson(educations.get(i).getStartPeriod())).append("\",");
            sb.append("\"txtEndPeriod").append(j).append("\":\"").append(escapeJson(educations.get(i).getEndPeriod())).append("\",");
            sb.append("\"txtIPK").append(j).append("\":\"").append(escapeJson(educations.get(i).getIpk())).append("\",");
            int lastIndex = educations.size() - 1;
            sb.append("\"txtGrade").append(j).append("\":\"");
            if (i == lastIndex) sb.append(escapeJson(educations.get(i).getGrade())).append("\"");
            else sb.append(escapeJson(educations.get(i).getGrade())).append("\",");
        }
        return sb.append("}").toString();
    }

    // Escapes a value so that it stays inside its JSON string; null is written as "null"
    private static String escapeJson(Object value) {
        // Backslashes must be doubled first, or the backslashes added for quotes would be doubled
        // too; other control characters pass through unchanged.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Packs the flags and entries under PREVIEW, UPDATE and EDUCATION and passes them through D0;
     * the edit flag becomes update in V.
     */
    public static LevelEducationFragment newInstance(ArrayList<Education> educations, boolean preview, boolean edit) {
        Bundle args = new Bundle();
        args.putBoolean("PREVIEW", preview);
        args.putBoolean("UPDATE", edit);
        args.putParcelableArrayList("EDUCATION", educations);
        LevelEducationFragment levelEducationFragment = new LevelEducationFragment();
        levelEducationFragment.D0(args);
        return levelEducationFragment;
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        // Without arguments preview stays false and update stays true.
        if (l_3 != null) {
            preview = x0().getBoolean("PREVIEW");
            update = x0().getBoolean("UPDATE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new z(this).a(EducationViewModel.class);
        if (preview) {
            sharedViewModel = new z(z0().z0()).a(ResumeViewModel.class);
        } else {
            sharedViewModel = new z(z0()).a(ResumeViewModel.class);
        }
        View view = inflater.inflate(
                R.layout.fragment_level_education, container, false);
        // id always holds the last view looked up, so the exception below names exactly the first
        // view that is missing.
        int id = R.id.add;
        MaterialButton add = view.findViewById(id);
        if (add != null) {
            id = R.id.back;
            AppCompatButton back = view.findViewById(id);
            if (back != null) {
                id = R.id.footer;
                ImageView footer = view.findViewById(id);
                if (footer != null) {
                    id = R.id.next;
                    Button next = view.findViewById(id);
                    if (next != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = view.findViewById(id);
                        if (recyclerView != null) {
                            binding = new ScrollButtonFormBinding((NestedScrollView) view, add, back, footer, next, recyclerView);
                            return binding.root;
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = u();
        // Created here but only dismissed in this class, in h0.
        loadingDialog = new k_2(context, null, h.SpotsDialogDefault,false, null, null);
        if (preview){
            binding.root.setBackground(null);
            binding.submitButton.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.icon.setVisibility(View.VISIBLE);
        }
        // Built before populateList runs below, which needs it.
        adapter = new EducationAdapter(r(), disposables.r, preview);
        // Must be set before populateList, which falls back to it when the shared list is null or
        // empty.
        viewModel.educations = x0().getParcelableArrayList("EDUCATION");
        binding.actionButton.setOnClickListener(this::onSaveClick);
        binding.cancelButton.setOnClickListener(this::onBackClick);
        binding.submitButton.setOnClickListener(this::onAddClick);
        // populateList, called next, enables the button again at once.
        binding.submitButton.setEnabled(false);
        populateList();

        // The handlers are hooked before the universities request below starts the loading chain.
        sharedViewModel.educationsLive.e(I(), this::showEducations);

        viewModel.repository.bankList.e(I(), this::onFirstDataLoaded);
        viewModel.repository.schoolList.e(I(), this::onSecondDataLoaded);
        viewModel.repository.jobTitleList.e(I(), this::onNamesLoaded);

        ProfileViewModel repository = viewModel.repository;
        repository.service.getUniversities().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new BankListObserver(repository));

        Context context0 = u();
        // Must be assigned before onSecondDataLoaded or onNamesLoaded run, since both call
        // isShowing on it.
        progressDialog = new k_2(context0, null, h.SpotsDialogDefault, true, null, null);

    }

    /**
     * Only in preview does the shared list replace the adapter's list wholesale; in edit mode the
     * adapter keeps its own list.
     */
    public void showEducations(List<Education> educations) {
        if (preview) {
            adapter.educations = educations;
            adapter.notifyDataSetChanged();
        }
    }

    public void onFirstDataLoaded(IdNameResponse idNameResponse) {
        // Success stores universities and moves the chain on to levels; failure shows the server
        // message, or a fallback, and the chain stops there.
        if (idNameResponse.getResult()) {
            adapter.universities = idNameResponse.getData();
            viewModel.repository.loadLevels();
        } else {
            // The message is shown only while r() returns non-null.
            if (r() != null){
                f.R(idNameResponse.getMessage() == null ? "Something went wrong" : idNameResponse.getMessage(),false, w0(), 3000L);
            }
        }
    }

    public void onSecondDataLoaded(IdNameResponse idNameResponse) {
        // Dismissed whatever the result; on failure the chain stops without a message.
        if (progressDialog.isShowing()) progressDialog.dismiss();
        if (idNameResponse.getResult()) {
            adapter.levels = idNameResponse.getData();
            viewModel.fetchEducations();
        }
    }

    public void onNamesLoaded(IdNameResponse idNameResponse) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        if (idNameResponse.getResult()) {
            for (int i = 0; i < idNameResponse.getData().size(); i++) {
                IdName major = (IdName) idNameResponse.getData().get(i);
                // Pads slashes with spaces, so "Science/Math" becomes "Science / Math".
                major.setName(major.getName().replace("/", " / "));
            }
            adapter.majors = idNameResponse.getData();
            // Rebuilds the list now that majors are available to the adapter.
            populateList();
        }
    }

    /**
     * Runs once from onViewCreated and again after majors load; each run sets a fresh layout
     * manager and reattaches the adapter. A non-empty shared list wins over the list from the
     * arguments.
     */
    public final void populateList() {
        binding.submitButton.setEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(u());
        binding.recyclerView.setLayoutManager(layoutManager);
        if (sharedViewModel.educations != null && sharedViewModel.educations.size() > 0) {
            adapter.setEducations(sharedViewModel.educations);
        } else {
            adapter.setEducations(viewModel.educations);
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        if (!preview) {
            ItemDragCallback callback = new ItemDragCallback(0, 4, this);
            o_2 helper = new o_2(callback);
            helper.i(binding.recyclerView);
        }
    }

    @Override
    public void onItemMoved(RecyclerView.b0 holder, int toPosition, int fromPosition) {
        if (holder instanceof EducationAdapter.EducationViewHolder) {
            // backup of removed item for undo purpose
            Education deletedItem = adapter.educations.get(holder.e());
            final int deletedIndex = holder.e();
            // remove the item from recycler view
            int removedIndex = holder.e();
            adapter.educations.remove(removedIndex);
            adapter.a_5.e(removedIndex, 1);
            // showing snack bar with Undo option
            c.q.a.b.a snackbar = new c.q.a.b.a(w0());
            // An entry with an empty university reads just " removed.".
            snackbar.d(deletedItem.getUniversity() + " removed.");
            snackbar.a("UNDO", view0 ->{
                // undo is selected, restore the deleted item
                restoreEducation(deletedItem, deletedIndex, view0);
            });
            snackbar.c(2000);
            snackbar.b(R.color.redText);
            snackbar.e();
        }
    }

    @Override
    public void Z() {
        J = true;
        disposables.dispose();
    }

    @Override
    public void h() { }

    @Override
    public n_2 f() { return null; }

    @Override
    public void a(n_2 error) {

    }

    @Override
    public void h0() {
        J = true;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void l0() {
        J = true;
        // Setting update before the click makes any later l0 call skip this; the click runs
        // onSaveClick, so the stepper moves on only if validation passes.
        if (!update) {
            new Handler().postDelayed(() -> {
                update = true;
                binding.actionButton.performClick();
            }, 1000L);
        }
    }
}
