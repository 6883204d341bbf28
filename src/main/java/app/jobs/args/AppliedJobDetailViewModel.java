/*
 * Creates a CareerViewModel that shares this model's disposable container, disposes that container
 * in a(), and asks the repository to reload applied jobs in refresh().
 */
package app.jobs.args;

import android.app.Application;

import app.data.remote.CareerViewModel;

import k.p.a;

public class AppliedJobDetailViewModel extends a {

    public CareerViewModel repository;
    /**
     * Passed to the repository at construction, so the dispose in a() also covers whatever the
     * repository adds to it.
     */
    public m.a.l.a disposables = new m.a.l.a();

    public AppliedJobDetailViewModel(Application application) {
        super(application);

        repository = new CareerViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }

    public void refresh() {
        repository.loadAppliedJobs();
    }
}
