/*
 * Runs the language ability step of a stepper form, where the user keeps up to four items, each
 * with a language and speaking, writing and reading values. Y inflates and checks the layout and
 * picks the shared FormTwoViewModel; p0 wires the buttons, fills the adapter, registers handlers
 * and requests the language list. When names arrive, onIdNamesLoaded fills the adapter from the
 * shared view model or from the form data in response. Next validates the items, stores them as a
 * JSON string in step 3 of the shared model and as one list in both view models. Preview mode
 * hides the controls and takes its items from the shared view model.
 */
package app.family.form;

import android.os.Bundle;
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

import app.ui.binding.ScrollButtonListBinding;
import app.data.remote.CountryListObserver;
import app.data.remote.ProfileViewModel;
import app.ui.adapter.ItemDragCallback;
import app.ui.adapter.LanguageSkillAdapter;
import app.evbenia.formtwo.FormTwoArgsContract;
import app.evbenia.formtwo.FormTwoViewModel;

import c.q.a.b.a;
import app.stepper.l_2;
import app.stepper.n_2;

import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.FormTwoResponse;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;
import com.zaldedor.rnd.mobileerec.external.model.LanguageResponse;
import com.zaldedor.rnd.mobileerec.external.model.LanguageSKillItem;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.List;

import k.p.z;
import k.u.e.o_2;

public class LanguageSkillFragment extends Fragment implements l_2, ItemDragCallback.DragListener {
    public LanguageSkillViewModel viewModel;
    public FormTwoViewModel formViewModel;
    /**
     * Form data stored by the formResult handler in edit mode; onIdNamesLoaded reads it when the
     * shared view model holds no language skills.
     */
    public FormTwoResponse response;
    public ScrollButtonListBinding binding;
    public LanguageSkillAdapter adapter;
    public StepperLayout stepper;
    /**
     * Y sets this from the PREVIEW argument, and p0 reads it to choose the adapter mode, the
     * visible controls and whether swipe handling is attached.
     */
    public boolean previewMode = false;

    /**
     * Serializes the items as one flat object with 1-based indexed keys, four per item. For two
     * items the keys run cboLanguage[1], optSpeaking[1], optWriting[1], optReading[1], then the
     * same with [2]. Every value is followed by a comma except the last item's optReading, so the
     * text ends with that value and a closing brace. An empty list gives {}.
     */
    public final String buildJson(List<LanguageSKillItem> languageSKillItems) {
        StringBuilder b = new StringBuilder();
        b.append("{");
        for (int i = 0; i < languageSKillItems.size(); i++) {
            b.append("\"cboLanguage[").append(i + 1).append("]\":\"");
            b.append(languageSKillItems.get(i).getCboLanguage());
            b.append("\",");

            b.append("\"optSpeaking[").append(i + 1).append("]\":\"");
            b.append(languageSKillItems.get(i).getOptSpeaking());
            b.append("\",");

            b.append("\"optWriting[").append(i + 1).append("]\":\"");
            b.append(languageSKillItems.get(i).getOptWriting());
            b.append("\",");
            // size is the last index, so only the last item's reading value is written without a
            // trailing comma.
            int size = languageSKillItems.size() - 1;
            b.append("\"optReading[").append(i + 1).append("]\":\"");
            if (i < size) {
                b.append(languageSKillItems.get(i).getOptReading());
                b.append("\",");
            } else {
                b.append(languageSKillItems.get(i).getOptReading());
                b.append("\"");
            }
        }
        b.append("}");
        return b.toString();
    }

    /**
     * Collects every problem into one message, passes it to c.m.b.w.f.R and returns false; returns
     * true only when no message was built. An empty list fails with its own message.
     */
    public final boolean validateLanguages() {
        StringBuilder validationFailureMessage = new StringBuilder();

        if (adapter.items.size() > 0) {
            List<LanguageSKillItem> languageSKillItems = adapter.items;
            for (int i = 0; i < languageSKillItems.size(); i++) {
                // formOpen is set to false item by item, so after the break at an empty language
                // the later items keep their current value.
                adapter.items.get(i).setFormOpen(Boolean.valueOf(false));
                // only an empty language fails this check
                if (!"".contains(languageSKillItems.get(i).getCboLanguage())) {
                    languageSKillItems.get(i).getCboLanguage();
                } else {
                    if (validationFailureMessage.length() > 0) {
                        validationFailureMessage.append("\n");
                    }
                    validationFailureMessage.append("Please select different language for each item.");
                    break;
                }
            }

            // Each item whose language is empty or still the Language placeholder from
            // onAddClicked adds a numbered line. For items English and Language the message is
            // "Please choose the language at item #2"; an empty first item also gets the first
            // loop's line, joined by a newline.
            for (int i = 0; i < languageSKillItems.size(); i++) {
                if ((languageSKillItems.get(i).getCboLanguage().isEmpty()) || (languageSKillItems.get(i).getCboLanguage().equals("Language"))) {
                    if (validationFailureMessage.length() > 0) {
                        validationFailureMessage.append("\n");
                    }
                    validationFailureMessage.append("Please choose the language at item #");
                    validationFailureMessage.append(i + 1);
                }
            }
        } else {
            validationFailureMessage.append("Please enter your language ability");
        }

        if (validationFailureMessage.length() > 0) {
            c.m.b.w.f.R(validationFailureMessage.toString(), Boolean.FALSE, w0(), null);
            return false;
        }

        return true;
    }

    /**
     * Removes the item at viewHolder.e() and offers an undo that reinserts it at that index.
     */
    @Override
    public void onItemMoved(RecyclerView.b0 viewHolder, int from, int to) {
        if (viewHolder instanceof LanguageSkillAdapter.LanguageSkillViewHolder) {
            // The item is read before removal so the undo action can name it and put the same
            // object back.
            LanguageSKillItem deletedItem = adapter.items.get(viewHolder.e());
            // backup of removed item for undo purpose
            final int deletedIndex = viewHolder.e();

            int position = viewHolder.e();
            adapter.items.remove(position);
            adapter.a_5.e(position, 1);

            a snackbar = new a(r());
            snackbar.d(deletedItem.getCboLanguage() + " removed.");
            snackbar.a("UNDO", v -> restoreItem(deletedItem, deletedIndex, v));
            snackbar.c(2000);
            snackbar.b(R.color.redText);
            snackbar.e();
        }
    }

    /**
     * position must not exceed the list's current size, or List.add throws
     * IndexOutOfBoundsException; if other items were removed meanwhile, the item may land at a
     * different visible place.
     */
    public void restoreItem(LanguageSKillItem item, int position, View snackView) {
        snackView.setVisibility(View.GONE);
        // put the item back at its old position
        adapter.items.add(position, item);
        adapter.a_5.d(position, 1);
    }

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

    /**
     * The JSON is built from adapter.items, the list the fields below are then set to.
     */
    public void onNextClicked(View view) {
        // Validation runs first, so buildJson never sees an empty list and the shared model is
        // untouched when the items are invalid.
        if (validateLanguages()) {
            formViewModel.model.setStep3(buildJson(adapter.items));
            // All three assignments share one list object, so later additions or removals in the
            // adapter show up in both view models without another Next, and
            // FormTwoViewModel.resetForm clearing it empties the adapter too.
            viewModel.languageSkills = adapter.items;
            formViewModel.languageSkills = adapter.items;
            formViewModel.languageSkillsLive.i(adapter.items);

            stepper.l();
        }
    }

    /**
     * New items carry the Language placeholder, which validateLanguages rejects until a language
     * is chosen; with four items the tap does nothing.
     */
    public void onAddClicked(View view) {
        if (adapter.items != null)
            if (adapter.items.size() < 4) {
                adapter.items.add(new LanguageSKillItem("Language"));
                adapter.f(adapter.items.size() - 1);
            }
    }

    /**
     * Only preview mode replaces the adapter's list with the published one; in edit mode the value
     * is ignored here.
     */
    public void onLanguagesLoaded(List<LanguageSKillItem> items) {
        if (previewMode) {
            adapter.items = items;
            adapter.a_5.b();
        }
    }

    public void onPreviewIdNames(IdNameResponse langResponse) {
        adapter.languages = langResponse.getData();
        adapter.a_5.b();
    }

    /**
     * Items already saved in the shared view model take precedence; only when it holds none are
     * items built from response, which must then already be set by the formResult handler.
     */
    public void onIdNamesLoaded(IdNameResponse languageIdNameResponse) {
        adapter.languages = languageIdNameResponse.getData();
        adapter.a_5.b();
        if (formViewModel.languageSkills != null && formViewModel.languageSkills.size() > 0) {
            adapter.setItems(formViewModel.languageSkills);
        } else if (response.getData().getLanguage() != null && response.getData().getLanguage().size() > 0) {
            ArrayList<LanguageSKillItem> languageSKillItems = new ArrayList<>();
            for (int i = 0; i < response.getData().getLanguage().size(); i++) {
                LanguageSKillItem args = new LanguageSKillItem();

                for (int j = 0; j < languageIdNameResponse.getData().size(); j++) {
                    if (((IdName) languageIdNameResponse.getData().get(j)).equals(((LanguageResponse) response.getData().getLanguage().get(i)).getLanguageId())) {
                        args.setCboLanguage(((IdName) languageIdNameResponse.getData().get(j)).getName());
                    }
                }

                // Each built item keeps the language id from response in cboLanguage, along with
                // its reading, speaking and writing values.
                args.setCboLanguage(((LanguageResponse) response.getData().getLanguage().get(i)).getLanguageId());
                args.setOptReading(((LanguageResponse) response.getData().getLanguage().get(i)).getReading());
                args.setOptSpeaking(((LanguageResponse) response.getData().getLanguage().get(i)).getSpeaking());
                args.setOptWriting(((LanguageResponse) response.getData().getLanguage().get(i)).getWriting());

                languageSKillItems.add(args);
            }
            adapter.items = languageSKillItems;
            adapter.a_5.b();
        }
    }

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new z(this).a(LanguageSkillViewModel.class);
        // previewMode stays false unless l_3 is non-null, in which case the PREVIEW flag read
        // through x0() decides it.
        if (l_3 != null) {
            previewMode = x0().getBoolean("PREVIEW");
        }

        if (previewMode) {
            formViewModel = new z(z0().z0()).a(FormTwoViewModel.class);
        } else {
            formViewModel = new z(z0()).a(FormTwoViewModel.class);
        }
        View view = inflater.inflate(R.layout.fragment_language_skill, container, false);

        // id always names the view currently being looked up, so the exception below reports the
        // first missing one; if the footer is absent, the message ends with the footer's resource
        // name.
        int id = com.karumi.dexter.R.id.add;
        MaterialButton addButton = view.findViewById(com.karumi.dexter.R.id.add);
        if (addButton != null) {
            id = R.id.back;
            AppCompatButton backButton = view.findViewById(R.id.back);
            if (backButton != null) {
                id = R.id.footer;
                ImageView footer = view.findViewById(R.id.footer);
                if (footer != null) {
                    id = R.id.next;
                    Button nextButton = view.findViewById(R.id.next);
                    if (nextButton != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            binding = new ScrollButtonListBinding((NestedScrollView) view, addButton, backButton, footer, nextButton, recyclerView);
                            return binding.root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        binding.actionButton.setOnClickListener(this::onNextClicked);
        binding.cancelButton.setOnClickListener(v -> {
            stepper.h();
        });
        binding.submitButton.setOnClickListener(this::onAddClicked);

        formViewModel.languageSkillsLive.e(I(), this::onLanguagesLoaded);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(u()));
        // The adapter is built after previewMode is known and starts from the step view model's
        // list, which is empty until a Next has stored the adapter's list there.
        adapter = new LanguageSkillAdapter(u(), previewMode);
        adapter.setItems(viewModel.languageSkills);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Swipe handling is attached only when editing, so preview items have no swipe removal.
        if (!previewMode) {
            // 4: swipe to the left
            ItemDragCallback callback = new ItemDragCallback(0, 4, this);
            o_2 helper = new o_2(callback);
            helper.i(binding.recyclerView);
        }

        if (previewMode) {
            binding.icon.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.GONE);
            binding.root.setBackground(null);
            viewModel.repository.countryList.e(I(), this::onPreviewIdNames);
        } else {
            // Edit mode also keeps the latest form data in response for onIdNamesLoaded.
            formViewModel.repository.formResult.e(I(), r -> {
                response = r;
            });
            viewModel.repository.countryList.e(I(), this::onIdNamesLoaded);
        }
        ProfileViewModel repository = viewModel.repository;
        // The language request is sent after the countryList handlers are registered.
        repository.service.getLanguages("").a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new CountryListObserver(repository));
    }

    public static LanguageSkillFragment newInstance(FormTwoArgsContract args, boolean isPreview) {

        // The PREVIEW flag stored here is what Y reads back to choose preview mode.
        Bundle bundle = new Bundle();
        bundle.putBoolean("PREVIEW", isPreview);
        LanguageSkillFragment fragment = new LanguageSkillFragment();
        fragment.D0(bundle);
        return fragment;
    }
}
