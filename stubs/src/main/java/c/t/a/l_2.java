/** Stand-in for the StepStone stepper's Step under a second obfuscated name: the same type as app.stepper.l_2. */
package c.t.a;

public interface l_2 extends app.stepper.l_2 {
}
