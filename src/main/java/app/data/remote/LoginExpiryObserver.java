/*
 * Delivers a LoginResponse to a ProfileRepository with an expiry check, passing each disposable
 * given to b on to disposables.c and handing errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.LoginResponse;

import m.a.j_2;
import m.a.l.b;

public class LoginExpiryObserver implements j_2 {

    public final ProfileRepository repository;

    public LoginExpiryObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b disposable) {
        repository.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        LoginResponse response = (LoginResponse) o;
        // Unlike LoginObserver, an expired response calls forceLogout and skips loginResult.
        if (response.getExpired()) repository.forceLogout();
        else repository.loginResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, repository.errorLiveData);
    }

}
