/** Stand-in for androidx.lifecycle's MutableLiveData (obfuscated name): a LiveData; d getValue, e observe, i postValue, j setValue. */
package k.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class q_2<T> extends LiveData<T> {
    public q_2() {
    }

    public q_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void i(T value) {
        postValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
