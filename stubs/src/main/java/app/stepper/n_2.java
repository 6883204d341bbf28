/** Stand-in for the StepStone stepper's VerificationError (obfuscated name): why a step may not be left. */
package app.stepper;

public class n_2 {
    public final String message;

    public n_2(String message) {
        this.message = message;
    }
}
