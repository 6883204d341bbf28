/** Stand-in for OkHttp's Headers (obfuscated name): wraps served okhttp3.Headers. */
package q;

public final class y {
    final okhttp3.Headers r;

    y(okhttp3.Headers r) {
        this.r = r;
    }

    /** newBuilder */
    public a e() {
        return new a(r.newBuilder());
    }

    /** Stand-in for OkHttp's Headers.Builder (obfuscated name). */
    public static final class a {
        final okhttp3.Headers.Builder r;

        a(okhttp3.Headers.Builder r) {
            this.r = r;
        }

        /** add */
        public a a(String name, String value) {
            r.add(name, value);
            return this;
        }

        /** build */
        public y c() {
            return new y(r.build());
        }
    }
}
