/*
 * Delivers a BaseResponse to a CareerViewModel's deleteLiveData, passing each disposable given to
 * b on to disposables.c and handing errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

public class SessionObserver implements j_2 {

    public final CareerViewModel presenter;

    public SessionObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        // An expired response calls forceLogout and is not passed to deleteLiveData.
        if (response.getExpired()) presenter.forceLogout();
        else presenter.deleteLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
