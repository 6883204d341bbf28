/** Stand-in for RxJava 1's Subscription (obfuscated name): hands on to an RxJava 2 Disposable. */
package u;

import io.reactivex.disposables.Disposable;

public class e {
    private final Disposable disposable;

    public e(Disposable disposable) {
        this.disposable = disposable;
    }

    /** isUnsubscribed */
    public boolean b() {
        return disposable.isDisposed();
    }

    /** unsubscribe */
    public void d() {
        disposable.dispose();
    }
}
