/** Stand-in for the video compressor's CompressionListener (obfuscated name): what the compression reports; the project's listener overrides none of it. */
package app.video.compress;

public interface a {
    /**
     * These are empty defaults here, whereas the library's listener methods are abstract.
     */
    default void onStart() {
    }

    default void onProgress(float percent) {
    }

    default void onSuccess() {
    }

    default void onFailure(String failureMessage) {
    }
}
