/** Stand-in for RxJava 1's BehaviorSubject (obfuscated name): hands on to RxJava 2's BehaviorSubject, and is an RxJava 2 Observable as well. */
package u.k;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

import u.c_2;
import u.e;

public class b<T> extends Observable<T> {
    private final BehaviorSubject<T> subject;

    private b(T initial) {
        subject = BehaviorSubject.createDefault(initial);
    }

    /** create(defaultValue) */
    public static <T> b<T> f(T initial) {
        // Null initial or next values throw NullPointerException here; RxJava 1 subjects accept
        // nulls.
        return new b<>(initial);
    }

    /** onNext */
    public void c(T value) {
        subject.onNext(value);
    }

    /** subscribe(observer) */
    public e b(c_2<? super T> observer) {
        return new e(subject.subscribe(observer::c, observer::a, observer::e));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
