/*
 * Feeds a ProfileViewModel's countryList with IdNameResponse values. An expired one calls
 * forceLogout and posts nothing. Throwables go with errorLiveData to a helper, and the handle
 * passed to b is added to disposables.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;

public class CountryListObserver implements m.a.j_2 {
    public final ProfileViewModel viewModel;

    public CountryListObserver(ProfileViewModel viewModel) {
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
            viewModel.countryList.j(response);
        }
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, viewModel.errorLiveData);
    }
}
