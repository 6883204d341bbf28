/*
 * Implements d rather than j_2, so besides b, c and a it has d, which logs "Complete" under the
 * tag "VacancyRepository". c passes a raw List to a CareerViewModel's videoInterviewList.
 */
package app.data.remote;

import android.util.Log;

import java.util.List;

import m.a.d;
import m.a.l.b;

public class VacancyListObserver implements d {

    public final CareerViewModel presenter;

    public VacancyListObserver(CareerViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        List responses = (List) o;
        presenter.videoInterviewList.j(responses);
    }

    @Override
    public void a(Throwable error) {
        // Failures only print their stack trace; errorLiveData is not used here.
        error.printStackTrace();
    }

    @Override
    public void d() {
        Log.d("VacancyRepository", "Complete");
    }
}
