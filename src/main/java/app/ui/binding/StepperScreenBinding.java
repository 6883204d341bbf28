/*
 * Same shape as StepperPageBinding: a ConstraintLayout root, a nested CustomHeaderBinding and a
 * StepperLayout, held as final fields and set once from the same-named constructor arguments.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stepstone.stepper.StepperLayout;

public final class StepperScreenBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeaderBinding navigationInclude;

  @NonNull
  public final StepperLayout stepperLayout;

  public StepperScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomHeaderBinding navigationInclude, @NonNull StepperLayout stepperLayout) {
    this.rootLayout = rootLayout;
    this.navigationInclude = navigationInclude;
    this.stepperLayout = stepperLayout;
  }
}
