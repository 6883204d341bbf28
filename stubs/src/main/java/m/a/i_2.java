/** Stand-in for RxJava 2's Single (obfuscated name): a served io.reactivex.Single with the obfuscated operators. */
package m.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class i_2<T> extends Single<T> {
    static <T> i_2<T> w(Single<T> s) {
        return new i_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> o) {
                s.subscribe(o);
            }
        };
    }

    /** observeOn */
    public final i_2<T> a(h scheduler) {
        return w(observeOn(scheduler));
    }

    /** subscribeOn */
    public final i_2<T> d(h scheduler) {
        return w(subscribeOn(scheduler));
    }

    /** subscribe */
    public final void b(j_2<? super T> observer) {
        subscribe((SingleObserver<? super T>) observer);
    }
}
