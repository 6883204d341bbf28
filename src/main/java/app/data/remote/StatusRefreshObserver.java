/*
 * Delivers a status BaseResponse to a ProfileRepository's statusResult, the repository counterpart
 * of StatusObserver. b passes each disposable to disposables.c, and a hands errors with
 * errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

public class StatusRefreshObserver implements j_2 {

    public final ProfileRepository repository;

    public StatusRefreshObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b d) {
        repository.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        // An expired response goes to forceLogout instead.
        if (response.getExpired()) repository.forceLogout();
        else repository.statusResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, repository.errorLiveData);
    }
}
