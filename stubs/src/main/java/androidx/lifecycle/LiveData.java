/** Stand-in for androidx.lifecycle's LiveData: a value that observers get while their owner is at least started; an owner's observers go when it is destroyed. */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private Object pending = NOT_SET;
    private int version = -1;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
        w.deliver();
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w != null) w.owner.getLifecycle().removeObserver(w);
    }

    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Wrapper w : observers.values().toArray(new LiveData.Wrapper[0])) w.deliver();
    }

    /** Sets the value on the main thread, from any thread; of values posted before it runs, the last one is set. */
    protected void postValue(T value) {
        boolean post;
        synchronized (observers) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (post) new Handler(Looper.getMainLooper()).post(() -> {
            Object v;
            synchronized (observers) {
                v = pending;
                pending = NOT_SET;
            }
            setValue((T) v);
        });
    }

    private class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void deliver() {
            if (observers.get(observer) != this || lastVersion >= version) return;
            if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
            lastVersion = version;
            observer.onChanged((T) data);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) removeObserver(observer);
            else deliver();
        }
    }
}
