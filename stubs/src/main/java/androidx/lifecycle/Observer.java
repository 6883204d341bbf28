/** Stand-in for androidx.lifecycle's Observer: what LiveData hands each new value to. */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
