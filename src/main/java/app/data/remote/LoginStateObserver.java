/*
 * Delivers a LoginResponse to a ProfileRepository's sessionResult rather than loginResult, with no
 * expiry check. b passes each disposable to disposables.c, and a hands errors with errorLiveData
 * to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.LoginResponse;

import m.a.j_2;
import m.a.l.b;

public class LoginStateObserver implements j_2 {

    public final ProfileRepository repository;

    public LoginStateObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b disposable) {
        repository.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        LoginResponse response = (LoginResponse) o;
        repository.sessionResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, repository.errorLiveData);
    }

}
