/*
 * Delivers a VideoInterviewResponse to a CareerViewModel's videoInterviewLiveData, passing each
 * disposable given to b on to disposables.c and handing errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewResponse;

import m.a.j_2;
import m.a.l.b;

public class VideoInterviewObserver implements j_2 {

    public final CareerViewModel presenter;

    public VideoInterviewObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        VideoInterviewResponse response = (VideoInterviewResponse) o;
        // An expired response calls forceLogout and passes nothing on; a null value passes the
        // cast but throws NullPointerException at getExpired.
        if (response.getExpired()) presenter.forceLogout();
        else presenter.videoInterviewLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
