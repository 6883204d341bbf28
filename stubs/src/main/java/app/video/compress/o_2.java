/** Stand-in for the video compressor's VideoQuality (obfuscated name). */
package app.video.compress;

public enum o_2 {
    /**
     * Only HIGH exists here; the library's VideoQuality also offers very high, medium, low and
     * very low.
     */
    HIGH
}
