/** Stand-in for the StepStone stepper's VerificationError under its real name: the same type as n_2. */
package app.stepper;

public class VerificationError extends n_2 {
    public VerificationError(String message) {
        super(message);
    }
}
