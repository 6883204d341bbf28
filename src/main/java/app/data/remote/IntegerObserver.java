/*
 * Passes each disposable given to b on to a CareerViewModel's disposables.c. c casts its value to
 * Integer, so any other type throws ClassCastException.
 */
package app.data.remote;

import m.a.j_2;
import m.a.l.b;

public class IntegerObserver implements j_2 {

    public final CareerViewModel presenter;

    public IntegerObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        Integer response = (Integer) o;
    }

    @Override
    public void a(Throwable e) {
    }
}
