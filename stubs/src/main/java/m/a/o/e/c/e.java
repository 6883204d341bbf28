/** Stand-in for RxJava 2's ObservableObserveOn (obfuscated name): the source's items delivered on the scheduler. */
package m.a.o.e.c;

import io.reactivex.Observer;

import m.a.f;
import m.a.h;

public final class e<T> extends f<T> {
    private final f<T> source;
    private final h scheduler;
    private final boolean delayError;
    private final int bufferSize;

    public e(f<T> source, h scheduler, boolean delayError, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.observeOn(scheduler, delayError, bufferSize).subscribe(observer);
    }
}
