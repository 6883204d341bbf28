/*
 * Builds a CareerViewModel around a shared m.a.l.a that is disposed in onCleared. loadVacancy
 * feeds the service's getVacancyGroupDetail call into a VacancyObserver on that repository.
 */
package app.joblist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.data.remote.CareerViewModel;
import app.data.remote.VacancyObserver;

public class ProfileViewModel extends AndroidViewModel {

    public CareerViewModel careerViewModel;
    public m.a.l.a disposables;

    public ProfileViewModel(@NonNull Application app) {
        super(app);
        disposables = new m.a.l.a();
        careerViewModel = new CareerViewModel(app, disposables);
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    /**
     * The vacancy string is passed unchanged as the detail call's only argument.
     */
    public void loadVacancy(String vacancy) {
        CareerViewModel repository = this.careerViewModel;
        repository.service.getVacancyGroupDetail(vacancy).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new VacancyObserver(repository));
    }
}
