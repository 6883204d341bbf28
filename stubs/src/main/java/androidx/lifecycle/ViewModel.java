/** Stand-in for androidx.lifecycle's ViewModel: lives in a ViewModelStore until its owner is gone for good. */
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
