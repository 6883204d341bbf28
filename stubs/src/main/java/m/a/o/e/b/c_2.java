/** Stand-in for RxJava 2's SingleObserveOn (obfuscated name): the source's result delivered on the scheduler. */
package m.a.o.e.b;

import io.reactivex.SingleObserver;

import m.a.h;
import m.a.i_2;

public final class c_2<T> extends i_2<T> {
    private final i_2<T> source;
    private final h scheduler;

    public c_2(i_2<T> source, h scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.observeOn(scheduler).subscribe(observer);
    }
}
