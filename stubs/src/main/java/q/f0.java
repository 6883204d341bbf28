/** Stand-in for OkHttp's Request (obfuscated name): the fields the code reads, turned into a served okhttp3.Request. */
package q;

import java.util.Collections;
import java.util.Map;

public final class f0 {
    /** url */
    public final z b;
    /** method */
    public final String c_4;
    /** headers */
    public final y d;
    /** body */
    public final i0 e_3;
    /** tags */
    public final Map<Class<?>, Object> f_2;

    public f0(z url, String method, y headers, i0 body, Map<Class<?>, Object> tags) {
        b = url;
        c_4 = method;
        d = headers;
        e_3 = body;
        f_2 = tags;
    }

    f0(okhttp3.Request r) {
        // The served request's tags are dropped here, so a request rebuilt by w() carries none,
        // while OkHttp keeps them.
        this(new z(r.url()), r.method(), new y(r.headers()), i0.w(r.body()), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    okhttp3.Request w() {
        okhttp3.Request.Builder rb = new okhttp3.Request.Builder().url(b.r).headers(d.r).method(c_4, e_3);
        for (Map.Entry<Class<?>, Object> t : f_2.entrySet()) rb.tag((Class) t.getKey(), t.getValue());
        return rb.build();
    }
}
