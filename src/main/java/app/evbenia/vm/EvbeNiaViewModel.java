/*
 * Gives a screen a ProfileRepository bound to its own disposables container. loadTracking passes
 * jobId to the repository's apiService.forgotPassword call and hands a LoginStateObserver built on
 * that same repository to the end of the chain.
 */
package app.evbenia.vm;

import android.app.Application;

import app.data.remote.LoginStateObserver;
import app.data.remote.ProfileRepository;

import k.p.a;

public class EvbeNiaViewModel extends a {
    public m.a.l.a disposables;
    public ProfileRepository repository;

    public EvbeNiaViewModel(Application application) {
        super(application);
        disposables = new m.a.l.a();
        repository = new ProfileRepository(application, disposables);
    }

    public void loadTracking(String jobId) {
        ProfileRepository repository = this.repository;
        repository.apiService.forgotPassword(jobId).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginStateObserver(repository));
    }
}
