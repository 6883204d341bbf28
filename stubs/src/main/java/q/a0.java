/** Stand-in for OkHttp's Interceptor (obfuscated name): a served okhttp3 Interceptor whose work is a(chain). */
package q;

import java.io.IOException;

public interface a0 extends okhttp3.Interceptor {
    /** intercept */
    j0 a(a chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new c(chain)).r;
    }

    /** Stand-in for OkHttp's Interceptor.Chain (obfuscated name). */
    interface a {
        /** request */
        f0 h();

        /** proceed */
        j0 a(f0 request);
    }

    /** The served chain seen as an a0.a. */
    final class c implements a {
        public final okhttp3.Interceptor.Chain r;

        c(okhttp3.Interceptor.Chain r) {
            this.r = r;
        }

        @Override
        public f0 h() {
            return new f0(r.request());
        }

        @Override
        public j0 a(f0 request) {
            try {
                return new j0(r.proceed(request.w()));
            } catch (IOException e) {
                throw c.<RuntimeException>s(e);
            }
        }

        /** Kotlin's OkHttp throws IOException from proceed without declaring it. */
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E s(Throwable e) throws E {
            throw (E) e;
        }
    }
}
