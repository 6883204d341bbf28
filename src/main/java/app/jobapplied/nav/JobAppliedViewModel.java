/*
 * Builds a view model that holds a disposables container, a CareerViewModel repository given that
 * same container, and a database opened under the name "sml-erecruitment". refresh() asks the
 * repository to load applied jobs. a() disposes the container the repository was handed.
 */
package app.jobapplied.nav;

import android.app.Application;

import app.data.remote.CareerViewModel;

import com.zaldedor.rnd.mobileerec.external.database.AppDatabase;

import k.p.a;

public class JobAppliedViewModel extends a {
    public m.a.l.a disposables;
    public AppDatabase database;
    public CareerViewModel repository;

    public JobAppliedViewModel(Application application) {
        super(application);
        m.a.l.a disposables = this.disposables = new m.a.l.a();
        this.repository = new CareerViewModel(application, disposables);
        k.v.h.a db = j.a.a.a.a.x(application, AppDatabase.class, "sml-erecruitment");
        db.g = true;
        db.b();
        this.database = (AppDatabase) db.a();
    }

    @Override
    public void a() {
        this.disposables.dispose();
    }

    public void refresh() {
        this.repository.loadAppliedJobs();
    }
}
