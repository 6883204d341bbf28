/*
 * Sends the accept and decline calls for an offering letter through a CareerViewModel's service.
 * One disposable container is created here and handed to the repository at construction, and a()
 * disposes it.
 */
package app.offering;

import android.app.Application;

import app.data.remote.BaseResponseObserver;
import app.data.remote.BaseResponseObserverTwo;
import app.data.remote.CareerViewModel;

import k.p.a;

public class OfferingLetterViewModel extends a {
    public CareerViewModel repository;
    public m.a.l.a disposables = new m.a.l.a();

    public OfferingLetterViewModel(Application application) {
        super(application);
        repository = new CareerViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }

    public void submitOfferingLetter(String jobOfferingToken, String status,
                                     String transportation) {
        repository.service.acceptOffering(jobOfferingToken, status, transportation)
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new BaseResponseObserver(repository));
    }

    public void declineOfferingLetter(String trackingId, String token) {
        // Unlike submitOfferingLetter, the result goes to a BaseResponseObserverTwo rather than a
        // BaseResponseObserver, both built on the same repository.
        repository.service.declineOffering(trackingId, token)
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new BaseResponseObserverTwo(repository));
    }
}
