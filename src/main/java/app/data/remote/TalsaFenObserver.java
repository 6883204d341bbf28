/*
 * Delivers a TalsaFenResponse to a CareerViewModel's talsaFenLiveData with no expiry check. b
 * passes each disposable to disposables.c, and a hands errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.TalsaFenResponse;

import m.a.j_2;
import m.a.l.b;

public class TalsaFenObserver implements j_2 {

    public final CareerViewModel presenter;

    public TalsaFenObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        // A value of another type throws ClassCastException here, before anything is passed on.
        TalsaFenResponse response = (TalsaFenResponse) o;
        // Kept separate from talsaFenTopLiveData and talsaFenEngagementLiveData.
        presenter.talsaFenLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
