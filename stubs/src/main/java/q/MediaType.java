/** Stand-in for OkHttp's MediaType under its real name in the obfuscated package: the same type as q.b0. */
package q;

public class MediaType extends b0 {
    MediaType(okhttp3.MediaType r) {
        super(r);
    }

    public static MediaType d(String s) {
        return new MediaType(okhttp3.MediaType.get(s));
    }
}
