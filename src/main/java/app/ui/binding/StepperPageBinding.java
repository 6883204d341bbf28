/*
 * Holds a ConstraintLayout root, a nested CustomHeaderBinding and a StepperLayout as final public
 * fields, each set once from the constructor argument of the same name, and matches
 * StepperScreenBinding field for field.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stepstone.stepper.StepperLayout;

public final class StepperPageBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeaderBinding navigationInclude;

  @NonNull
  public final StepperLayout stepperLayout;

  public StepperPageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomHeaderBinding navigationInclude, @NonNull StepperLayout stepperLayout) {
    this.rootLayout = rootLayout;
    this.navigationInclude = navigationInclude;
    this.stepperLayout = stepperLayout;
  }
}
