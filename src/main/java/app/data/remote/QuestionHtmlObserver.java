/*
 * Delivers a QuestionHtml result to a CareerViewModel: b passes each disposable to disposables.c,
 * c passes the cast result to questionHtmlLiveData.j without an expiry check, and a hands errors
 * with errorLiveData to c.d.a.a.a.r.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.QuestionHtml;

import m.a.j_2;
import m.a.l.b;

public class QuestionHtmlObserver implements j_2 {

    public final CareerViewModel presenter;

    public QuestionHtmlObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        QuestionHtml response = (QuestionHtml) o;
        presenter.questionHtmlLiveData.j(response);
    }

    @Override
    public void a(Throwable e) {
        c.d.a.a.a.r(e, presenter.errorLiveData);
    }
}
