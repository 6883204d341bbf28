/*
 * Wraps one blocking call of the compressor. The shared CompressionState flag is raised first and
 * lowered in finally, so it is false again whether the call returns or throws. The call's boolean
 * becomes CompressionResult.success.
 */
package app.video.compress

/**
 * Set when a compression starts.
 */
object CompressionState {
    var isCompressing = false
}

class CompressionResult(val success: Boolean)

/**
 * Runs the compressor on the calling thread; it reports to the listener and writes outputPath.
 */
fun compressVideo(
    inputPath: String,
    outputPath: String,
    quality: o_2,
    keepAudio: Boolean,
    isLandscape: Boolean,
    listener: a
): CompressionResult {
    CompressionState.isCompressing = true
    try {
        return CompressionResult(l_2(listener, inputPath, outputPath, quality, keepAudio, isLandscape, null).call())
    } finally {
        CompressionState.isCompressing = false
    }
}
