/** Stand-in for RxJava 2's SingleObserver (obfuscated name): also an io.reactivex Observer, whose items go to c(..). */
package m.a;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface j_2<T> extends SingleObserver<T>, Observer<T> {
    void b(m.a.l.b d);

    void c(T value);

    void a(Throwable e);

    @Override
    default void onSubscribe(Disposable d) {
        b(m.a.l.b.w(d));
    }

    @Override
    default void onSuccess(T value) {
        c(value);
    }

    @Override
    default void onNext(T value) {
        c(value);
    }

    @Override
    default void onError(Throwable e) {
        a(e);
    }

    @Override
    default void onComplete() {
    }
}
