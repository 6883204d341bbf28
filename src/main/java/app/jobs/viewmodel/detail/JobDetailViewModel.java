/*
 * Holds a CareerViewModel built with this model's disposable container and disposes that container
 * in a(); it adds no other behaviour.
 */
package app.jobs.viewmodel.detail;

import android.app.Application;

import app.data.remote.CareerViewModel;

import k.p.a;

public class JobDetailViewModel extends a {

    public CareerViewModel repository;
    public m.a.l.a disposables = new m.a.l.a();

    public JobDetailViewModel(Application application) {
        super(application);

        repository = new CareerViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }
}
