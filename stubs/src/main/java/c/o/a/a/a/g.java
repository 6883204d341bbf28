/** Stand-in for the RxJava 2 call adapter factory (obfuscated name): t.d0 gives every service call as an m.a.i_2. */
package c.o.a.a.a;

public final class g extends t.e.a {
    /**
     * The scheduler is ignored here; the real factory subscribes each call on it.
     */
    public g(m.a.h scheduler) {
    }
}
