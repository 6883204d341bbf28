/*
 * Delivers a TalsaFenTopResponse to a CareerViewModel's talsaFenTopLiveData without an expiry
 * check. b passes each disposable to disposables.c, and a hands errors with errorLiveData to
 * c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.TalsaFenTopResponse;

import m.a.j_2;
import m.a.l.b;

public class TalsaFenTopObserver implements j_2 {

    public final CareerViewModel presenter;

    public TalsaFenTopObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        TalsaFenTopResponse response = (TalsaFenTopResponse) o;
        // Kept separate from talsaFenLiveData, so the two requests never overwrite each other.
        presenter.talsaFenTopLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        // Errors share errorLiveData with the other TalsaFen observers, even though each keeps its
        // own success slot.
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
