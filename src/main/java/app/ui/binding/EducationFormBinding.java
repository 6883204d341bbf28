/*
 * Holds the views of an education entry form inside a FrameLayout, filled by a constructor that
 * takes 35 views and keeps 16. The class has no lookups and no methods, so the caller's argument
 * order alone decides which view ends up in which field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Education entry form: GPA, grade, level, location, major, second major, school and year inputs,
 * plus the header's title, subtitle, toggle and card.
 */
public final class EducationFormBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  /**
   * gpaInput, gradeInput and locationInput are free-text fields; level, school, major, second
   * major and both years are dropdowns.
   */
  @NonNull
  public final TextInputEditText gpaInput;

  @NonNull
  public final TextInputEditText gradeInput;

  @NonNull
  public final AutoCompleteTextView levelDropdown;

  @NonNull
  public final TextInputEditText locationInput;

  @NonNull
  public final AutoCompleteTextView secondMajorDropdown;

  @NonNull
  public final AutoCompleteTextView majorDropdown;

  @NonNull
  public final AutoCompleteTextView schoolDropdown;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final MaterialCardView card;

  /**
   * The end year is declared before the start year, matching their argument order.
   */
  @NonNull
  public final AutoCompleteTextView yearEndDropdown;

  @NonNull
  public final AutoCompleteTextView yearStartDropdown;

  /**
   * Keeps 16 of 35 arguments: it drops every TextInputLayout, every label, hint and title TextView
   * other than subtitle and title, and headerIcon and degreeCard. Many arguments share a type, so
   * swapping two of them still compiles.
   */
  public EducationFormBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerIcon,
                               @NonNull View divider, @NonNull LinearLayout container,
      @NonNull TextInputEditText gpaInput,
      @NonNull TextInputLayout schoolLayout, @NonNull TextView schoolLabel,
      @NonNull TextInputEditText gradeInput,
      @NonNull AutoCompleteTextView levelDropdown,
      @NonNull TextInputLayout levelLayout, @NonNull TextInputEditText locationInput,
      @NonNull TextInputLayout yearLayout, @NonNull TextView yearLabel,
      @NonNull AutoCompleteTextView secondMajorDropdown,
      @NonNull TextInputLayout countryLayout, @NonNull TextView countryLabel,
      @NonNull AutoCompleteTextView majorDropdown,
      @NonNull TextInputLayout cityLayout, @NonNull TextView cityLabel,
      @NonNull TextView cityHint, @NonNull TextView majorLabel,
      @NonNull AutoCompleteTextView schoolDropdown,
      @NonNull TextInputLayout degreeLayout, @NonNull TextView degreeTitle,
      @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView degreeIcon, @NonNull CardView degreeCard,
      @NonNull MaterialCardView degreeCardContainer,
      @NonNull AutoCompleteTextView yearEndDropdown,
      @NonNull TextInputLayout fieldLayout, @NonNull TextView fieldLabel,
      @NonNull AutoCompleteTextView yearStartDropdown,
      @NonNull TextInputLayout gradeLayout, @NonNull TextView gradeLabel) {
    // Apart from root, toggle and card, each field takes the argument of the same name.
    this.root = rootView;
    this.divider = divider;
    this.container = container;
    this.gpaInput = gpaInput;
    this.gradeInput = gradeInput;
    this.levelDropdown = levelDropdown;
    this.locationInput = locationInput;
    this.secondMajorDropdown = secondMajorDropdown;
    this.majorDropdown = majorDropdown;
    this.schoolDropdown = schoolDropdown;
    this.subtitle = subtitle;
    this.title = title;
    // toggle is the degreeIcon argument, not headerIcon. card is degreeCardContainer, the
    // MaterialCardView, not the CardView passed as degreeCard.
    this.toggle = degreeIcon;
    this.card = degreeCardContainer;
    this.yearEndDropdown = yearEndDropdown;
    this.yearStartDropdown = yearStartDropdown;
  }

}
