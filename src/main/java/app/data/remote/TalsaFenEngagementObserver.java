/*
 * Delivers a TalsaFenEngagementResponse to a CareerViewModel: b passes each disposable to
 * disposables.c, c passes the cast response to talsaFenEngagementLiveData.j with no expiry check,
 * and a hands errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.TalsaFenEngagementResponse;

import m.a.j_2;
import m.a.l.b;

public class TalsaFenEngagementObserver implements j_2 {

    public final CareerViewModel presenter;

    public TalsaFenEngagementObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        TalsaFenEngagementResponse response = (TalsaFenEngagementResponse) o;
        presenter.talsaFenEngagementLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
