/** Stand-in for RxJava 2's a FromCallable operator used as a Single (obfuscated name): a Single of the callable's result. */
package m.a.o.e.d;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import m.a.i_2;

public final class a<T> extends i_2<T> {
    private final Callable<? extends T> callable;

    public a(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
