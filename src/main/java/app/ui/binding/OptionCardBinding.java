/*
 * Holds final references to the widgets of a card whose root is a FrameLayout: dropdowns, a radio
 * group with two radio buttons, text inputs, a toggle image and a MaterialCardView. The
 * constructor takes widgets, layouts and labels in a fixed order and keeps fourteen of them in
 * fields; the rest are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OptionCardBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AutoCompleteTextView categoryDropdown;

  @NonNull
  public final RadioGroup optionGroup;

  /**
   * Typed as AutoCompleteTextView, not as an edit text, and filled from secondDropdown.
   */
  @NonNull
  public final AutoCompleteTextView daysInput;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final TextInputEditText organizerInput;

  @NonNull
  public final TextView title;

  /**
   * Taken from secondImage; firstImage is passed in but not kept.
   */
  @NonNull
  public final ImageView toggle;

  @NonNull
  public final TextInputEditText topicInput;

  @NonNull
  public final AutoCompleteTextView trainingYearInput;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * The CardView parameter cardContainer and all five TextInputLayout parameters are discarded;
   * only the MaterialCardView is kept. Parameters of the same type sit side by side, so a call
   * with two of them swapped still compiles.
   */
  public OptionCardBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView firstDropdown, @NonNull RadioGroup optionGroup,
      @NonNull AutoCompleteTextView secondDropdown, @NonNull ImageView firstImage,
      @NonNull View divider, @NonNull LinearLayout detailContainer,
      @NonNull TextInputLayout firstLayout, @NonNull TextView firstText,
      @NonNull RadioButton radioOne, @NonNull TextInputEditText firstInput,
      @NonNull TextInputLayout secondLayout, @NonNull TextInputLayout thirdLayout,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull ImageView secondImage,
      @NonNull TextInputEditText secondInput, @NonNull AutoCompleteTextView thirdDropdown,
      @NonNull CardView cardContainer, @NonNull MaterialCardView cardView,
      @NonNull TextInputLayout fourthLayout, @NonNull TextView fourthText,
      @NonNull TextInputLayout fifthLayout, @NonNull RadioButton radioTwo) {
    this.rootLayout = rootView;
    this.categoryDropdown = firstDropdown;
    this.optionGroup = optionGroup;
    this.daysInput = secondDropdown;
    this.divider = divider;
    this.detailContainer = detailContainer;
    this.radioOne = radioOne;
    this.organizerInput = firstInput;
    // title comes from thirdText, skipping firstText and secondText, which are not kept.
    this.title = thirdText;
    this.toggle = secondImage;
    this.topicInput = secondInput;
    this.trainingYearInput = thirdDropdown;
    this.cardView = cardView;
    this.radioTwo = radioTwo;
  }
}
