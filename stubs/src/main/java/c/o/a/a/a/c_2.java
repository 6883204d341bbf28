/** Stand-in for the RxJava 2 call adapter's HttpException (obfuscated name): a non-2xx response, with its code and body. */
package c.o.a.a.a;

import t.e0;

public final class c_2 extends Exception {
    /** code */
    public final int g;
    /** response */
    public final transient e0 h;

    public c_2(e0 response) {
        super("HTTP " + response.a.code() + " " + response.a.message());
        g = response.a.code();
        h = response;
    }
}
