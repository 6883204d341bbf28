/*
 * Handles results exactly as BaseResponseObserver does: each BaseResponse goes to the
 * CareerViewModel's noticeLiveData without an expiry check. A Throwable goes with errorLiveData to
 * a helper, and the handle from b is added to disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

public class BaseResponseObserverTwo implements m.a.j_2 {
    public final CareerViewModel viewModel;

    public BaseResponseObserverTwo(CareerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(m.a.l.b d) {
        viewModel.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        viewModel.noticeLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
