/** Stand-in for RxJava 2's SingleSubscribeOn (obfuscated name): the source subscribed to on the scheduler. */
package m.a.o.e.b;

import io.reactivex.SingleObserver;

import m.a.h;
import m.a.i_2;
import m.a.j_2;

public final class d<T> extends i_2<T> {
    private final i_2<? extends T> source;
    private final h scheduler;

    public d(i_2<? extends T> source, h scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    /** subscribeActual */
    public void a(j_2<? super T> observer) {
        subscribeActual(observer);
    }

    /** subscribeActual for a MaybeObserver: the one value arrives as the Maybe's success */
    public void a(m.a.d<? super T> observer) {
        toMaybe().subscribe(observer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
