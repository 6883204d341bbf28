/** Stand-in for OkHttp's Response (obfuscated name): wraps a served okhttp3.Response. */
package q;

public final class j0 {
    public final okhttp3.Response r;

    public j0(okhttp3.Response r) {
        this.r = r;
    }
}
