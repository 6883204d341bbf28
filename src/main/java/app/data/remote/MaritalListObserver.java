/*
 * Feeds a ProfileViewModel's maritalList with IdNameResponse values, or calls forceLogout when one
 * is expired. A Throwable goes with errorLiveData to a helper, and the handle given to b joins the
 * view model's disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;

public class MaritalListObserver implements m.a.j_2 {
    public final ProfileViewModel viewModel;

    public MaritalListObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(m.a.l.b d) {
        viewModel.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        IdNameResponse response = (IdNameResponse) o;
        if(response.getExpired()) {
            viewModel.forceLogout();
        } else {
            viewModel.maritalList.j(response);
        }
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
