/*
 * Checks a BaseResponse for expiry on behalf of a CareerViewModel: b passes each disposable to
 * disposables.c, and c calls forceLogout when getExpired is true.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

public class ExpiredObserver implements j_2 {

    public final CareerViewModel presenter;

    public ExpiredObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        // A response that is not expired leaves the presenter untouched.
        if (((BaseResponse) o).getExpired()) presenter.forceLogout();
    }

    @Override
    public void a(Throwable e) {

    }
}
