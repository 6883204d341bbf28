/*
 * Delivers a company profile result to a CareerViewModel: b passes each disposable to
 * disposables.c, c passes the cast response to companyProfileLiveData.j, and a hands errors with
 * errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.CompanyProfileResponse;

import m.a.j_2;
import m.a.l.b;

public class CompanyProfileObserver implements j_2 {

    public final CareerViewModel presenter;

    public CompanyProfileObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        CompanyProfileResponse response = (CompanyProfileResponse) o;
        // No expiry check is made here, so every response that survives the cast is passed on.
        presenter.companyProfileLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
