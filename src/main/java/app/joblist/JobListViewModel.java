/*
 * Builds a CareerViewModel around a shared m.a.l.a that lives as long as this view model.
 * loadJobList starts the service's getVacancyGroups call and passes it through the one-letter
 * chain to a VacancyGroupObserver on the same repository. onCleared disposes the shared instance.
 */
package app.joblist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.data.remote.CareerViewModel;
import app.data.remote.VacancyGroupObserver;

public class JobListViewModel extends AndroidViewModel {

    public CareerViewModel repository;
    public m.a.l.a disposables;

    public JobListViewModel(@NonNull Application application) {
        super(application);
        this.disposables = new m.a.l.a();
        this.repository = new CareerViewModel(application, disposables);
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public void loadJobList() {
        CareerViewModel repository = this.repository;
        repository.service.getVacancyGroups().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new VacancyGroupObserver(repository));
    }
}
