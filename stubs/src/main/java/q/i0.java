/** Stand-in for OkHttp's RequestBody (obfuscated name): a served okhttp3.RequestBody handing on to the one it wraps. */
package q;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;

/**
 * Only contentType, contentLength and writeTo reach the wrapped body; isDuplex and isOneShot keep
 * okhttp3.RequestBody's false defaults, whatever the wrapped body says.
 */
public class i0 extends okhttp3.RequestBody {
    final okhttp3.RequestBody r;

    i0(okhttp3.RequestBody r) {
        this.r = r;
    }

    static i0 w(okhttp3.RequestBody r) {
        return r == null || r instanceof i0 ? (i0) r : new i0(r);
    }

    /** create(String) */
    public static i0 d(b0 type, String content) {
        return new i0(okhttp3.RequestBody.create(content, type.r));
    }

    /** create(File) */
    public static i0 c(b0 type, File file) {
        return new i0(okhttp3.RequestBody.create(file, type.r));
    }

    @Override
    public okhttp3.MediaType contentType() {
        return r.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return r.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        r.writeTo(sink);
    }
}
