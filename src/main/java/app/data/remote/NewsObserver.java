/*
 * Feeds a CareerViewModel. Each NewsResponse is posted to newsLiveData without an expiry check. A
 * Throwable goes with errorLiveData to a helper, and the handle given to b joins disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.NewsResponse;

public class NewsObserver implements m.a.j_2 {
    public final CareerViewModel viewModel;

    public NewsObserver(CareerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(m.a.l.b d) {
        viewModel.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        NewsResponse response = (NewsResponse) o;
        viewModel.newsLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
