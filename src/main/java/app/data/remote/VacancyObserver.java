/*
 * Feeds a CareerViewModel. Each VacancyResponse goes to vacancyDetailLiveData, with no expiry
 * check. A Throwable goes with errorLiveData to a helper, and the handle given to b joins
 * disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.VacancyResponse;

public class VacancyObserver implements m.a.j_2 {
    public final CareerViewModel viewModel;

    public VacancyObserver(CareerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(m.a.l.b d) {
        viewModel.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        VacancyResponse response = (VacancyResponse) o;
        viewModel.vacancyDetailLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
