/*
 * Extends l_2 with three methods that take StepperLayout listeners or an adapter listener.
 */
package c.t.a;

import com.stepstone.stepper.StepperLayout;

public interface a extends l_2 {
    void i(StepperLayout.f listener);
    void l(StepperLayout.h listener);
    void n(StepperLayout.d adapterListener);
}
