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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Education entry form: school, major, level, year, country, city, degree, field and grade inputs,
 * plus the degree section's labels, icon and card.
 */
public final class EducationFormBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText schoolInput;

  @NonNull
  public final TextInputEditText majorInput;

  @NonNull
  public final AutoCompleteTextView levelDropdown;

  @NonNull
  public final TextInputEditText yearInput;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final AutoCompleteTextView cityDropdown;

  @NonNull
  public final AutoCompleteTextView degreeDropdown;

  @NonNull
  public final TextView degreeLabel;

  @NonNull
  public final TextView degreeHint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AutoCompleteTextView fieldDropdown;

  @NonNull
  public final AutoCompleteTextView gradeDropdown;

  /**
   * Receives thirty-five views in positional order, and sixteen become fields. Many arguments
   * share a type, such as TextInputLayout or TextView, so a reordered call still compiles.
   */
  public EducationFormBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerIcon,
                               @NonNull View divider, @NonNull LinearLayout container,
      @NonNull TextInputEditText schoolInput,
      @NonNull TextInputLayout schoolLayout, @NonNull TextView schoolLabel,
      @NonNull TextInputEditText majorInput,
      @NonNull AutoCompleteTextView levelDropdown,
      @NonNull TextInputLayout levelLayout, @NonNull TextInputEditText yearInput,
      @NonNull TextInputLayout yearLayout, @NonNull TextView yearLabel,
      @NonNull AutoCompleteTextView countryDropdown,
      @NonNull TextInputLayout countryLayout, @NonNull TextView countryLabel,
      @NonNull AutoCompleteTextView cityDropdown,
      @NonNull TextInputLayout cityLayout, @NonNull TextView cityLabel,
      @NonNull TextView cityHint, @NonNull TextView majorLabel,
      @NonNull AutoCompleteTextView degreeDropdown,
      @NonNull TextInputLayout degreeLayout, @NonNull TextView degreeTitle,
      @NonNull TextView degreeLabel, @NonNull TextView degreeHint,
      @NonNull ImageView degreeIcon, @NonNull CardView degreeCard,
      @NonNull MaterialCardView degreeCardContainer,
      @NonNull AutoCompleteTextView fieldDropdown,
      @NonNull TextInputLayout fieldLayout, @NonNull TextView fieldLabel,
      @NonNull AutoCompleteTextView gradeDropdown,
      @NonNull TextInputLayout gradeLayout, @NonNull TextView gradeLabel) {
    this.root = rootView;
    this.divider = divider;
    this.container = container;
    this.schoolInput = schoolInput;
    this.majorInput = majorInput;
    this.levelDropdown = levelDropdown;
    this.yearInput = yearInput;
    this.countryDropdown = countryDropdown;
    this.cityDropdown = cityDropdown;
    this.degreeDropdown = degreeDropdown;
    this.degreeLabel = degreeLabel;
    this.degreeHint = degreeHint;
    // icon is the degreeIcon argument, not headerIcon. card is degreeCardContainer, the
    // MaterialCardView, not the CardView passed as degreeCard.
    this.icon = degreeIcon;
    this.card = degreeCardContainer;
    this.fieldDropdown = fieldDropdown;
    this.gradeDropdown = gradeDropdown;
  }

}
