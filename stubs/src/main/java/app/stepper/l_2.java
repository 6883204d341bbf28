/** Stand-in for the StepStone stepper's Step (obfuscated name): a page of StepperLayout that verifies itself (f), hears its error (a) and its selection (h). */
package app.stepper;

public interface l_2 {
    n_2 f();

    void a(n_2 error);

    void h();
}
