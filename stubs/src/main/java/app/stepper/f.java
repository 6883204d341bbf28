/** Stand-in for the StepStone stepper's R.drawable (obfuscated name): the chevron icons, here the framework's. */
package app.stepper;

public final class f {
    /**
     * The framework's media-next icon stands in here; the stepper library ships its own chevron
     * drawable.
     */
    public static final int ms_ic_chevron_end = android.R.drawable.ic_media_next;
    public static final int ms_ic_chevron_start = android.R.drawable.ic_media_previous;
}
