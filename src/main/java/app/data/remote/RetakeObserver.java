/*
 * Feeds a CareerViewModel with RetakeResponse values. An expired one calls forceLogout and posts
 * nothing; others go to retakeStatusLiveData rather than retakeLiveData. Throwables go with
 * errorLiveData to a helper, and handles from b join disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.RetakeResponse;

public class RetakeObserver implements m.a.j_2 {
    public final CareerViewModel viewModel;

    public RetakeObserver(CareerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(m.a.l.b d) {
        viewModel.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        RetakeResponse response = (RetakeResponse) o;
        if(response.getExpired()) {
            viewModel.forceLogout();
        } else {
            viewModel.retakeStatusLiveData.j(response);
        }
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
