/** Stand-in for RxJava 2's Disposable (obfuscated name): a served io.reactivex Disposable. */
package m.a.l;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {
    static b w(Disposable d) {
        if (d instanceof b) return (b) d;
        return new b() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
