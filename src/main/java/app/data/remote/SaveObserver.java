/*
 * Delivers a save result to a ProfileRepository: b passes each disposable to disposables.c, c
 * calls forceLogout for an expired BaseResponse and otherwise passes it to saveResult.j, and a
 * hands errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

public class SaveObserver implements j_2 {

    public final ProfileRepository repository;

    public SaveObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b d) {
        repository.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response.getExpired()) repository.forceLogout();
        else repository.saveResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, repository.errorLiveData);
    }
}
