/*
 * Builds a ProfileRepository that shares this model's disposable container and sends a CV
 * submission through that repository's API service. Results of the call go to a BaseResultObserver
 * bound to the same repository, and a() disposes the shared container.
 */
package app.jobs.viewmodel.apply;

import android.app.Application;

import app.data.remote.BaseResultObserver;
import app.data.remote.ProfileRepository;

import k.p.a;

public class ApplyViewModel extends a {

    public ProfileRepository repository;
    public m.a.l.a disposables = new m.a.l.a();

    public ApplyViewModel(Application application) {
        super(application);

        repository = new ProfileRepository(application, disposables);
    }

    public void submitApplication(String cvFileName, String cvFilePath, String professionalId)
    {
        // The local copy makes the API call and the observer use the same repository instance.
        ProfileRepository repository = this.repository;
        repository.apiService.updatePassword(cvFileName, cvFilePath, professionalId)
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new BaseResultObserver(repository));
    }

    @Override
    public void a() {
        disposables.dispose();
    }
}
