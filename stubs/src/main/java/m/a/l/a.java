/** Stand-in for RxJava 2's CompositeDisposable (obfuscated name; the real one is final): hands on to one. */
package m.a.l;

import io.reactivex.disposables.CompositeDisposable;

public class a implements b {
    public final CompositeDisposable r = new CompositeDisposable();
    /** disposed */
    public volatile boolean h;

    /** add */
    public boolean c(b d) {
        return r.add(d);
    }

    @Override
    public void dispose() {
        h = true;
        r.dispose();
    }

    @Override
    public boolean isDisposed() {
        return h;
    }
}
