/*
 * Delivers an IdNameResponse to a ProfileViewModel, passing each disposable given to b on to
 * disposables.c and handing errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;

import m.a.j_2;
import m.a.l.b;

public class IdNameObserver implements j_2 {

    public final ProfileViewModel presenter;

    public IdNameObserver(ProfileViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        IdNameResponse response = (IdNameResponse) o;
        // An expired response calls forceLogout instead of reaching genderList.
        if (response.getExpired()) presenter.forceLogout();
        else presenter.genderList.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
