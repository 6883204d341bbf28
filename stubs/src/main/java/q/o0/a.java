/** Stand-in for OkHttp's HttpLoggingInterceptor (obfuscated name): hands on to the served logging interceptor at level b_3. */
package q.o0;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

import q.a0;
import q.j0;

public class a implements a0 {
    private final HttpLoggingInterceptor r = new HttpLoggingInterceptor();
    /** level */
    public a_2 b_3 = a_2.NONE;

    @Override
    public j0 a(a0.a chain) {
        try {
            return new j0(intercept(((a0.c) chain).r));
        } catch (IOException e) {
            // The IOException comes out wrapped in UncheckedIOException here, where OkHttp's
            // logging interceptor throws it unwrapped.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        r.setLevel(HttpLoggingInterceptor.Level.valueOf(b_3.name()));
        return r.intercept(chain);
    }

    /** Stand-in for HttpLoggingInterceptor.Level (obfuscated name). */
    public enum a_2 {
        NONE, BASIC, BODY
    }
}
