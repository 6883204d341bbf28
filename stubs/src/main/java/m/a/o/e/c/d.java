/** Stand-in for RxJava 2's ObservableInterval (obfuscated name): ticks 0, 1, 2, ... on the scheduler. */
package m.a.o.e.c;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;

import m.a.f;
import m.a.h;

public final class d extends f<Long> {
    private final Observable<Long> interval;

    public d(long initialDelay, long period, TimeUnit unit, h scheduler) {
        interval = Observable.interval(initialDelay, period, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        interval.subscribe(observer);
    }
}
