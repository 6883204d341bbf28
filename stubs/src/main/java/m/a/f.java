/**
 * Stand-in for RxJava 2's Observable (its obfuscated name is never written; f is chosen here): a served
 * io.reactivex.Observable with the obfuscated subscribe methods.
 */
package m.a;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class f<T> extends Observable<T> {
    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final m.a.l.b b(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
                           Consumer<? super m.a.l.b> onSubscribe) {
        return m.a.l.b.w(subscribe(onNext, onError, onComplete, d -> onSubscribe.accept(m.a.l.b.w(d))));
    }

    /** subscribe(observer) */
    public final void c(g<? super T> observer) {
        subscribe(observer);
    }
}
