/** Stand-in for RxBinding's InitialValueObservable (obfuscated name), an RxJava 2 Observable; with the text-change and checked-change sources (RxTextView.textChanges, RxCompoundButton.checkedChanges). */
package c.o.b;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class a<T> extends Observable<T> {
    /** The value a subscriber gets first. */
    protected abstract T initialValue();

    /** Hooks a listener that hands each later value to the observer. */
    protected abstract void listen(Observer<? super T> observer);

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Nothing checks the thread here; RxBinding sends an IllegalStateException to an observer
        // that subscribes off the main thread.
        listen(observer);
        observer.onNext(initialValue());
    }

    public Observable<T> skipInitialValue() {
        return new a_2();
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public m.a.l.b b(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return m.a.l.b.w(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    /** Skipped: the same values without the initial one. */
    public class a_2 extends a<T> {
        @Override
        protected T initialValue() {
            return a.this.initialValue();
        }

        @Override
        protected void listen(Observer<? super T> observer) {
            a.this.listen(observer);
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            listen(observer);
        }
    }

    /** RxTextView.textChanges: the view's text now and after each change. */
    public static a<CharSequence> textChanges(TextView view) {
        return new a<CharSequence>() {
            @Override
            protected CharSequence initialValue() {
                return view.getText();
            }

            @Override
            protected void listen(Observer<? super CharSequence> observer) {
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        observer.onNext(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                observer.onSubscribe(Disposables.fromAction(() -> view.removeTextChangedListener(watcher)));
                view.addTextChangedListener(watcher);
            }
        };
    }

    /** RxCompoundButton.checkedChanges: the button's checked state now and after each change. */
    public static a<Boolean> checkedChanges(CompoundButton view) {
        return new a<Boolean>() {
            @Override
            protected Boolean initialValue() {
                return view.isChecked();
            }

            @Override
            protected void listen(Observer<? super Boolean> observer) {
                observer.onSubscribe(Disposables.fromAction(() -> view.setOnCheckedChangeListener(null)));
                view.setOnCheckedChangeListener((button, checked) -> observer.onNext(checked));
            }
        };
    }
}
