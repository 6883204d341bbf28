/*
 * Carries a form submission result to a CareerViewModel, passing each disposable given to b on to
 * disposables.c.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

public class FormObserver implements j_2 {

    public final CareerViewModel presenter;

    public FormObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        // An expired response calls forceLogout and passes nothing on, so submitLiveData gets a
        // response on success and null on failure.
        if (response.getExpired()) presenter.forceLogout();
        else presenter.submitLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        presenter.submitLiveData.j(null);
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
