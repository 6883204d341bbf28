/** Stand-in for OkHttp's OkHttpClient (obfuscated name): a served okhttp3.OkHttpClient built from the fields the code writes. */
package q;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class d0 extends okhttp3.OkHttpClient implements f.a {
    public d0() {
        this(new a());
    }

    public d0(a b) {
        super(b.w());
    }

    /** Stand-in for OkHttp's OkHttpClient.Builder (obfuscated name). */
    public static final class a {
        final List<a0> c = new ArrayList<>();
        /** networkInterceptors */
        public final List<a0> d_4 = new ArrayList<>();
        /** connect, read and write timeouts in ms */
        public int y = 10_000, z = 10_000, A = 10_000;

        /** addInterceptor */
        public a a(a0 interceptor) {
            c.add(interceptor);
            return this;
        }

        okhttp3.OkHttpClient.Builder w() {
            okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder().connectTimeout(y, TimeUnit.MILLISECONDS)
                    .readTimeout(z, TimeUnit.MILLISECONDS).writeTimeout(A, TimeUnit.MILLISECONDS);
            b.interceptors().addAll(c);
            b.networkInterceptors().addAll(d_4);
            return b;
        }
    }
}
