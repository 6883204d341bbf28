/** Stand-in for the video compressor's compression task (obfuscated name): call writes the output (the input deflated, a lossless size reduction in place of the re-encode) and reports start, progress and success or failure to the listener. */
package app.video.compress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.zip.DeflaterOutputStream;

public class l_2 implements Callable<Boolean> {
    private final a listener;
    private final String sourcePath;
    private final String destPath;

    /**
     * Quality, the min-bitrate check, the resolution flag and the continuation are ignored here;
     * the library uses them to pick the bitrate and size of its re-encode.
     */
    public l_2(a listener, String sourcePath, String destPath, o_2 quality, boolean isMinBitrateCheckEnabled, boolean keepOriginalResolution, Object continuation) {
        this.listener = listener;
        this.sourcePath = sourcePath;
        this.destPath = destPath;
    }

    @Override
    public Boolean call() {
        listener.onStart();
        long total = new File(sourcePath).length();
        long done = 0;
        try (InputStream in = new FileInputStream(sourcePath); OutputStream out = new DeflaterOutputStream(new FileOutputStream(destPath))) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                done += n;
                listener.onProgress(100f * done / total);
            }
        } catch (IOException e) {
            listener.onFailure(e.getMessage());
            return false;
        }
        listener.onSuccess();
        return true;
    }
}
