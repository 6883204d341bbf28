/** Stand-in for RxJava 2's Observer (obfuscated name): a served io.reactivex Observer under obfuscated method names. */
package m.a;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface g<T> extends Observer<T> {
    void b(m.a.l.b d);

    void c(T value);

    void a(Throwable e);

    void d();

    @Override
    default void onSubscribe(Disposable d) {
        b(m.a.l.b.w(d));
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
        d();
    }
}
