/** Stand-in for the StepStone stepper's Step under its real name: the same type as l_2, whose methods hand on to the real-named ones. */
package app.stepper;

public interface Step extends l_2 {
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);

    default n_2 f() {
        return verifyStep();
    }

    default void a(n_2 error) {
        onError((VerificationError) error);
    }

    default void h() {
        onSelected();
    }
}
