/** Stand-in for RxJava 2's ObservableSubscribeOn (obfuscated name): the source subscribed to on the scheduler. */
package m.a.o.e.c;

import io.reactivex.Observer;

import m.a.f;

public final class h<T> extends f<T> {
    private final f<T> source;
    private final m.a.h scheduler;

    public h(f<T> source, m.a.h scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
