/** Stand-in for OkHttp's MediaType (obfuscated name): wraps a served okhttp3.MediaType. */
package q;

public class b0 {
    final okhttp3.MediaType r;

    b0(okhttp3.MediaType r) {
        this.r = r;
    }

    /** get */
    public static b0 d(String s) {
        return new b0(okhttp3.MediaType.get(s));
    }
}
