package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;

import m.a.j_2;
import m.a.l.b;

/**
 * Melvano result for ProfileRepository, typed as BaseResponse. It writes to melvanoResult.
 */
public class MelvanoRefreshObserver implements j_2 {

    public final ProfileRepository repository;

    public MelvanoRefreshObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b d) {
        repository.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        BaseResponse response = (BaseResponse) o;
        // An expired response calls forceLogout and leaves melvanoResult unchanged.
        if (response.getExpired()) repository.forceLogout();
        else repository.melvanoResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, repository.errorLiveData);
    }
}
