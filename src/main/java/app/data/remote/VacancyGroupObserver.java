/*
 * Feeds a CareerViewModel. Each VacancyGroupResponse is posted to vacancyGroupLiveData without an
 * expiry check. A Throwable goes with errorLiveData to a helper, and the handle given to b joins
 * the view model's disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.VacancyGroupResponse;

public class VacancyGroupObserver implements m.a.j_2 {
    public final CareerViewModel viewModel;

    public VacancyGroupObserver(CareerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(m.a.l.b d) {
        viewModel.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        VacancyGroupResponse response = (VacancyGroupResponse) o;
        viewModel.vacancyGroupLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
