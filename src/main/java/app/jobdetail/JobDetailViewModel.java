/*
 * Keeps a ProfileRepository and one shared m.a.l.a instance for the screen's lifetime. The
 * constructor creates the m.a.l.a first and passes it into the repository. Each action method
 * starts a call on the repository's apiService and passes the result, through a chain of
 * one-letter calls, to an observer built on that same repository. onCleared calls dispose on the
 * shared instance.
 */
package app.jobdetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.data.remote.LoginExpiryObserver;
import app.data.remote.LoginObserver;
import app.data.remote.ProfileRepository;

public class JobDetailViewModel extends AndroidViewModel {

    public ProfileRepository repository;
    public m.a.l.a disposables;

    public JobDetailViewModel(@NonNull Application app) {
        super(app);
        disposables = new m.a.l.a();
        repository = new ProfileRepository(app, disposables);
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public void submitJob(String token, String deviceId, String vacancyId) {
        ProfileRepository repository = this.repository;
        repository.apiService.login(token, deviceId, vacancyId).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
    }

    public void saveJob(String token, String deviceId, String vacancyId) {
        ProfileRepository repository = this.repository;
        // Same chain as submitJob, but it calls loginWithLinkedin and hands the result to a
        // LoginExpiryObserver instead of a LoginObserver.
        repository.apiService.loginWithLinkedin(token, deviceId, vacancyId).a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginExpiryObserver(repository));
    }
}
