/*
 * Lists editable language-skill entries, each a card with a language dropdown and three level
 * switches that folds open or shut. onCreateViewHolder inflates the card and checks every child
 * view, and onBindViewHolder fills it from the LanguageSKillItem at that position. Three callback
 * classes write switch changes back into those same items, so the list given to setItems carries
 * the user's edits. The languages list supplies the dropdown entries and the id-to-name lookup,
 * and must be set before holders are created to reach their dropdowns. With highlighted set, cards
 * get a stroke and every input is disabled.
 */
package app.ui.adapter;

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

import app.ui.binding.LanguageSkillFormBinding;

import com.google.android.material.card.MaterialCardView;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.model.LanguageSKillItem;
import com.zaldedor.rnd.mobileerec.external.view.custom.LanguageSkillSwitch;

import java.util.ArrayList;
import java.util.List;

import u.e;

public class LanguageSkillAdapter extends RecyclerView.Adapter<LanguageSkillAdapter.LanguageSkillViewHolder> {
    public List<LanguageSKillItem> items;
    public List<IdName> languages;
    public Context context;
    /**
     * Fixed at construction; when true every bound card is read-only.
     */
    public boolean highlighted;

    public LanguageSkillAdapter(Context context, boolean highlighted) {
        this.highlighted = highlighted;
        this.context = context;
    }

    @NonNull
    @Override
    public LanguageSkillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.language_skill_item, parent, false);

        // Each lookup records its id so that a missing view can be reported by name
        int missingId = R.id.delete;
        ImageView deleteIcon = view.findViewById(R.id.delete);
        if (deleteIcon != null) {
            missingId = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                missingId = R.id.form_container;
                LinearLayout formContainer = view.findViewById(R.id.form_container);
                if (formContainer != null) {
                    missingId = R.id.language_input;
                    AutoCompleteTextView languageInput = view.findViewById(R.id.language_input);
                    if (languageInput != null) {
                        missingId = R.id.reading;
                        LanguageSkillSwitch reading = view.findViewById(R.id.reading);
                        if (reading != null) {
                            missingId = R.id.speaking;
                            LanguageSkillSwitch speaking = view.findViewById(R.id.speaking);
                            if (speaking != null) {
                                missingId = R.id.subtitle;
                                TextView subtitle = view.findViewById(R.id.subtitle);
                                if (subtitle != null) {
                                    missingId = com.karumi.dexter.R.id.title;
                                    TextView title = view.findViewById(com.karumi.dexter.R.id.title);
                                    if (title != null) {
                                        missingId = R.id.toggle;
                                        ImageView toggle = view.findViewById(R.id.toggle);
                                        if (toggle != null) {
                                            missingId = R.id.view_background;
                                            CardView viewBackground = view.findViewById(R.id.view_background);
                                            if (viewBackground != null) {
                                                missingId = R.id.view_foreground;
                                                MaterialCardView viewForeground = view.findViewById(R.id.view_foreground);
                                                if (viewForeground != null) {
                                                    missingId = R.id.writing;
                                                    LanguageSkillSwitch writing = view.findViewById(R.id.writing);
                                                    if (writing != null) {
                                                        LanguageSkillFormBinding binding = new LanguageSkillFormBinding(
                                                                (FrameLayout) view, deleteIcon, divider, formContainer,
                                                                languageInput, reading, speaking, subtitle, title, toggle,
                                                                viewBackground, viewForeground, writing);
                                                        // The holder is handed languages as it is now;
                                                        // holders made while it is null keep a dropdown
                                                        // without an adapter.
                                                        return new LanguageSkillViewHolder(binding, languages);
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
        // Reached only when a lookup returned null; missingId then names the first view not found,
        // e.g. a layout lacking R.id.toggle reports that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageSkillViewHolder holder, int position) {
        LanguageSKillItem item = items.get(position);
        // The last bind's callbacks end first, so a holder bound for another row no longer writes
        // into the row it showed before.
        for (e subscription : holder.skillSubscriptions) subscription.d();
        holder.skillSubscriptions.clear();
        // Switches are re-enabled first so that this bind, not the holder's previous one, decides
        // their state; highlighted then disables them again.
        setSwitchesEnabled(true, holder);
        // The hint, the level label and the arrow icon all flip the item's stored formOpen flag
        // and apply it to this card.
        holder.binding.hintText.setOnClickListener(view -> {
            item.setFormOpen(!item.getFormOpen());
            updateExpandState(item.getFormOpen(), holder);
        });
        holder.binding.levelLabel.setOnClickListener(view -> {
            item.setFormOpen(!item.getFormOpen());
            updateExpandState(item.getFormOpen(), holder);
        });
        holder.binding.flagIcon.setOnClickListener(view -> {
            item.setFormOpen(!item.getFormOpen());
            updateExpandState(item.getFormOpen(), holder);
        });

        // Text is cleared first so a recycled card shows no previous language when no id matches;
        // the false argument keeps the dropdown from filtering.
        holder.binding.dropdown.setText("", false);
        holder.binding.hintText.setText("Language Skill");
        if (this.languages != null) {
            for (int i = 0; i < languages.size(); i++) {
                // Matching is by id, and getCboLanguage must not be null; on a match the dropdown
                // and hint show that entry's name.
                if (item.getCboLanguage().equals(languages.get(i).getId())) {
                    holder.binding.dropdown.setText(languages.get(i).getName());
                    items.get(position).setCboLanguage(languages.get(i).getId());
                    holder.binding.hintText.setText(languages.get(i).getName());
                }
            }
        }
        // A language counts as chosen when the hint no longer reads the default "Language Skill";
        // the level label is then hidden.
        boolean languageSelected = !holder.binding.hintText.getText().toString().equals("Language Skill");

        holder.binding.levelLabel.setVisibility(languageSelected ? View.GONE : View.VISIBLE);

        // The binding's speakingSwitch shows optReading, readingSwitch shows optSpeaking and
        // writingSwitch shows optWriting, matching the callbacks subscribed below. A null value
        // shows the default 0, 1 or 2 in that order; a non-numeric value throws
        // NumberFormatException.
        if (item.getOptReading() == null) {
            holder.binding.speakingSwitch.setSelectedValue(0);
        } else {
            holder.binding.speakingSwitch.setSelectedValue(Integer.parseInt(item.getOptReading()));
        }
        if (item.getOptSpeaking() == null) {
            holder.binding.readingSwitch.setSelectedValue(1);
        } else {
            holder.binding.readingSwitch.setSelectedValue(Integer.parseInt(item.getOptSpeaking()));
        }
        if (item.getOptWriting() == null) {
            holder.binding.writingSwitch.setSelectedValue(2);
        } else {
            holder.binding.writingSwitch.setSelectedValue(Integer.parseInt(item.getOptWriting()));
        }

        // A pick writes the chosen entry's id into the item at this bind's position and hides the
        // level label.
        holder.binding.dropdown.setOnItemClickListener((adapterView, view, position1, l) -> {
            items.get(position).setCboLanguage(languages.get(position1).getId());
            holder.binding.hintText.setText(languages.get(position1).getName());
            holder.binding.levelLabel.setVisibility(View.GONE);
        });

        // A new callback is subscribed on every bind. Each one writes into items at this bind's
        // position, until the holder is bound again.
        holder.skillSubscriptions.add(holder.binding.speakingSwitch.getSelectedSkillObservable()
                .b(new ReadingSkillCallback(this, position)));
        holder.skillSubscriptions.add(holder.binding.readingSwitch.getSelectedSkillObservable()
                .b(new SpeakingSkillCallback(this, position)));
        holder.skillSubscriptions.add(holder.binding.writingSwitch.getSelectedSkillObservable()
                .b(new WritingSkillCallback(this, position)));
        // Highlighted cards get a dark stroke 2 pixels wide, and their switches and dropdown are
        // disabled so the items cannot be edited.
        if (highlighted) {
            holder.binding.card.setStrokeColor(Color.parseColor("#CC000000"));
            holder.binding.card.setStrokeWidth(2);
            setSwitchesEnabled(false, holder);
        }

        // Applied last so a recycled holder shows this item's own open or closed state.
        updateExpandState(item.getFormOpen(), holder);

    }

    @Override
    public int getItemCount() {
        // items has no default, so setItems must run before the RecyclerView asks for a count;
        // otherwise this throws NullPointerException.
        return items.size();
    }

    public void setItems(List<LanguageSKillItem> items) {
        // Kept by reference, so the callbacks' writes land in the caller's own items.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Open shows the form container and divider with an up arrow; closed hides both as GONE, so
     * they take no space, with a down arrow. A null value throws on unboxing.
     */
    public final void updateExpandState(Boolean open, LanguageSkillViewHolder holder) {
        if (open) {
            holder.binding.container.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.VISIBLE);
            holder.binding.flagIcon.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
        } else {
            holder.binding.container.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.flagIcon.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
        }
    }

    /**
     * Covers the dropdown as well as the three switches.
     */
    public final void setSwitchesEnabled(boolean enabled, LanguageSkillViewHolder holder) {
        holder.binding.readingSwitch.setEnabled(enabled);
        holder.binding.speakingSwitch.setEnabled(enabled);
        holder.binding.writingSwitch.setEnabled(enabled);
        holder.binding.dropdown.setEnabled(enabled);
    }

    public static class LanguageSkillViewHolder extends ForegroundViewHolder {
        public LanguageSkillFormBinding binding;
        // The switches' subscriptions of the last bind.
        public List<e> skillSubscriptions = new ArrayList<>();

        public LanguageSkillViewHolder(LanguageSkillFormBinding binding, List<IdName> languages) {
            super(binding.root);
            this.binding = binding;
            // The dropdown adapter is set once here; assigning a new list to languages later does
            // not reach this holder.
            if (languages != null) {
                IdNameAdapter adapter = new IdNameAdapter(binding.root.getContext(), languages);
                binding.dropdown.setAdapter(adapter);
            }
        }
    }
}
