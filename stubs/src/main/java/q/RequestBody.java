/** Stand-in for OkHttp's RequestBody under its real name in the obfuscated package: the same type as q.i0. */
package q;

import java.io.File;

public class RequestBody extends i0 {
    RequestBody(okhttp3.RequestBody r) {
        super(r);
    }

    public static RequestBody d(MediaType type, String content) {
        return new RequestBody(okhttp3.RequestBody.create(content, type.r));
    }

    public static RequestBody c(MediaType type, File file) {
        return new RequestBody(okhttp3.RequestBody.create(file, type.r));
    }
}
