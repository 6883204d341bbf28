/*
 * Delivers a QuestionsResponse to a CareerViewModel, passing each disposable given to b on to
 * disposables.c and handing errors with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.QuestionsResponse;

import m.a.j_2;
import m.a.l.b;

public class QuestionsObserver implements j_2 {

    public final CareerViewModel presenter;

    public QuestionsObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        QuestionsResponse response = (QuestionsResponse) o;
        // An expired response calls forceLogout instead of being passed to questionsLiveData.
        if (response.getExpired()) presenter.forceLogout();
        else presenter.questionsLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
