/*
 * Holds a form screen's ConstraintLayout root, a nested CustomHeaderAltBinding, four LinearLayout
 * sections and a Button as final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SectionFormBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeaderAltBinding toolbarInclude;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final Button submitButton;

  /**
   * Eight LinearLayout arguments appear, with View and ImageView ones between them. A reordered
   * call that keeps the types in place still compiles.
   */
  public SectionFormBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout addressContainer, @NonNull CustomHeaderAltBinding toolbarInclude,
      @NonNull View viewSession1, @NonNull View viewSession3,
      @NonNull LinearLayout sectionAddress, @NonNull ImageView switchAddressIcon,
      @NonNull LinearLayout sectionBirthDate, @NonNull LinearLayout sectionEmail,
      @NonNull LinearLayout sectionFullName, @NonNull LinearLayout sectionGender,
      @NonNull LinearLayout titleSession1, @NonNull LinearLayout titleSession3,
      @NonNull Button submitButton) {
    this.rootLayout = rootLayout;
    this.toolbarInclude = toolbarInclude;
    // section1 to section4 take sectionBirthDate, sectionEmail, sectionFullName and sectionGender
    // in argument order. sectionAddress, earlier in the list, is not one of them.
    this.section1 = sectionBirthDate;
    this.section2 = sectionEmail;
    this.section3 = sectionFullName;
    this.section4 = sectionGender;
    this.submitButton = submitButton;
  }
}
