/** Stand-in for OkHttp's HttpUrl (obfuscated name): wraps a served okhttp3.HttpUrl. */
package q;

import java.util.List;

/**
 * Offers only the path segments and text of the wrapped URL, unlike OkHttp's much fuller HttpUrl.
 */
public final class z {
    public final okhttp3.HttpUrl r;
    /** pathSegments */
    public final List<String> g;

    z(okhttp3.HttpUrl r) {
        this.r = r;
        g = r.pathSegments();
    }

    @Override
    public String toString() {
        return r.toString();
    }

    /** Stand-in for OkHttp's HttpUrl.Builder (obfuscated name). */
    public static final class a {
        private String s;

        /** parse: input resolved against base (or taken alone when base is null) */
        public a e(z base, String input) {
            s = base == null ? input : base.r.resolve(input).toString();
            return this;
        }

        /** build */
        public z b() {
            return new z(okhttp3.HttpUrl.get(s));
        }
    }
}
