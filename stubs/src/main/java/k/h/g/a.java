/** Stand-in for androidx.core's ColorUtils (obfuscated name): c is setAlphaComponent. */
package k.h.g;

public class a {
    public static int c(int color, int alpha) {
        // Alpha is unchecked here; ColorUtils throws outside 0 to 255.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
