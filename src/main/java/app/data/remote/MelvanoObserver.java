package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.MelvanoResponse;

import m.a.j_2;
import m.a.l.b;

/**
 * Melvano result for CareerViewModel. It posts a MelvanoResponse, unlike
 * MelvanoRefreshObserver, which handles a BaseResponse.
 */
public class MelvanoObserver implements j_2 {

    public final CareerViewModel presenter;

    public MelvanoObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        MelvanoResponse response = (MelvanoResponse) o;
        // An expired response calls forceLogout, so melvanoLiveData only receives responses
        // that are not expired.
        if (response.getExpired()) presenter.forceLogout();
        else presenter.melvanoLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
