/*
 * Feeds a ProfileViewModel's jobTitleList. An IdNameResponse with getExpired true triggers
 * forceLogout and is not posted. Throwables are sent with errorLiveData to a helper, and the
 * handle received in b is added to disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;

public class JobTitleListObserver implements m.a.j_2 {
    public final ProfileViewModel viewModel;

    public JobTitleListObserver(ProfileViewModel viewModel) {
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
            viewModel.jobTitleList.j(response);
        }
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
