/*
 * Delivers an update result to a ProfileRepository, passing each disposable given to b on to
 * disposables.c. An expired response calls forceLogout instead of reaching updateResult.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

public class UpdateObserver implements j_2 {

    public final ProfileRepository repository;

    public UpdateObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b disposable) {
        repository.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response.getExpired()) repository.forceLogout();
        else repository.updateResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        // On failure the error reaches c.d.a.a.a.r first, and only then does updateResult receive
        // null; FormObserver uses the reverse order.
        c.d.a.a.a.r(e, repository.errorLiveData);
        repository.updateResult.j(null);
    }
}
