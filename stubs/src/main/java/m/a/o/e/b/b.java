/** Stand-in for RxJava 2's SingleFromCallable (obfuscated name): a Single of the callable's result. */
package m.a.o.e.b;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import m.a.i_2;

public final class b<T> extends i_2<T> {
    private final Callable<? extends T> callable;

    public b(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
