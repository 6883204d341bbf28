/*
 * Delivers a VacancyResponse to a CareerViewModel's vacancyListLiveData with no expiry check. b
 * passes each disposable to disposables.c, and a hands errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.VacancyResponse;

import m.a.j_2;
import m.a.l.b;

public class VacancyObserver2 implements j_2 {

    public final CareerViewModel presenter;

    public VacancyObserver2(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        VacancyResponse response = (VacancyResponse) o;
        presenter.vacancyListLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
