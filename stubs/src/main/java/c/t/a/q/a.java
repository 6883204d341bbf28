/** Stand-in for the StepStone stepper's StepViewModel (obfuscated name): the title of a step. */
package c.t.a.q;

public class a {
    public final CharSequence title;

    public a(CharSequence title, CharSequence endButtonLabel, CharSequence backButtonLabel, CharSequence subtitle,
             int nextIcon, int backIcon, boolean endButtonVisible, boolean backButtonVisible, Object ignored) {
        // Only the title is kept; the stepper library's model also keeps the labels, icons and
        // flags.
        this.title = title;
    }
}
