/** Stand-in for RxJava 2's Schedulers (obfuscated name): the served io and computation schedulers. */
package m.a.q;

import io.reactivex.schedulers.Schedulers;

import m.a.h;

public final class a {
    /** IO */
    public static final h b_3 = new h(Schedulers.io());
    /** COMPUTATION */
    public static final h a_5 = new h(Schedulers.computation());
}
