/*
 * Handles the result of the retake request for CareerViewModel and reports only through that view
 * model's fields. b passes the subscription to presenter.disposables, c routes the response, and a
 * hands failures to c.d.a.a.a.r together with presenter.errorLiveData.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.RetakeResponse;

import m.a.j_2;
import m.a.l.b;

/**
 * Retake result for CareerViewModel. An expired response calls forceLogout; any other response
 * goes to retakeLiveData.
 */
public class RetakeVideoObserver implements j_2 {

    public final CareerViewModel presenter;

    public RetakeVideoObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        // The cast expects every value to be a RetakeResponse; any other type throws
        // ClassCastException here.
        RetakeResponse response = (RetakeResponse) o;
        if (response.getExpired()) presenter.forceLogout();
        else presenter.retakeLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
