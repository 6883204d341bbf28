/*
 * Delivers a VacancyResponse to a CareerViewModel's vacancyLiveData, passing each disposable given
 * to b on to disposables.c and handing errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.VacancyResponse;

import m.a.j_2;
import m.a.l.b;

public class VacancyExpiryObserver implements j_2 {

    public final CareerViewModel presenter;

    public VacancyExpiryObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        VacancyResponse response = (VacancyResponse) o;
        // An expired response calls forceLogout; VacancyObserver2 passes the same type on without
        // this check.
        if (response.getExpired()) presenter.forceLogout();
        else presenter.vacancyLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
