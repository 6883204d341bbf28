/*
 * Holds the views of a language skill form in a FrameLayout: a language dropdown, three
 * LanguageSkillSwitch views, labels, a flag icon and a card. The constructor keeps eleven of its
 * thirteen arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.zaldedor.rnd.mobileerec.external.view.custom.LanguageSkillSwitch;

public final class LanguageSkillFormBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AutoCompleteTextView dropdown;

  /**
   * There is one switch per skill: speaking and reading here, and writing as the last field.
   */
  @NonNull
  public final LanguageSkillSwitch speakingSwitch;

  @NonNull
  public final LanguageSkillSwitch readingSwitch;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LanguageSkillSwitch writingSwitch;

  /**
   * icon and cardProficient are required but not stored; the other arguments fill the same-named
   * fields, with rootView going to root. The CardView and MaterialCardView arguments sit side by
   * side, and only the MaterialCardView one is kept, as card.
   */
  public LanguageSkillFormBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull View divider, @NonNull LinearLayout container,
      @NonNull AutoCompleteTextView dropdown, @NonNull LanguageSkillSwitch speakingSwitch,
      @NonNull LanguageSkillSwitch readingSwitch, @NonNull TextView levelLabel,
      @NonNull TextView hintText, @NonNull ImageView flagIcon,
      @NonNull CardView cardProficient, @NonNull MaterialCardView card,
      @NonNull LanguageSkillSwitch writingSwitch) {
    this.root = rootView;
    this.divider = divider;
    this.container = container;
    this.dropdown = dropdown;
    this.speakingSwitch = speakingSwitch;
    this.readingSwitch = readingSwitch;
    this.levelLabel = levelLabel;
    this.hintText = hintText;
    this.flagIcon = flagIcon;
    this.card = card;
    this.writingSwitch = writingSwitch;
  }

}
