/*
 * Routes one BaseResponse into a ProfileRepository: b passes each disposable it is given to
 * disposables.c, c picks forceLogout or baseResult, and a hands failures with errorLiveData to
 * c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

public class BaseResultObserver implements j_2 {

    public final ProfileRepository repository;

    public BaseResultObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b disposable) {
        repository.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        // An expired response goes to forceLogout and is not passed to baseResult; a null value
        // passes the cast but throws NullPointerException at getExpired.
        if (response.getExpired()) repository.forceLogout();
        else repository.baseResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, repository.errorLiveData);
    }
}
