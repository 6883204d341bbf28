/*
 * Creates a disposables container and hands it to a ProfileRepository; only these two are kept in
 * fields. Construction also gets an ApiService from RetrofitClient and opens the
 * "sml-erecruitment" database. a() disposes the container shared with the repository.
 */
package app.joblist.nav;

import android.app.Application;

import app.data.remote.ProfileRepository;
import app.network.ApiService;
import app.network.RetrofitClient;

import com.zaldedor.rnd.mobileerec.external.database.AppDatabase;

import k.p.a;
import k.p.q_2;

public class JobListViewModel extends a {
    public m.a.l.a disposables;
    public ProfileRepository repository;

    public JobListViewModel(Application application) {
        super(application);
        m.a.l.a disposables = this.disposables = new m.a.l.a();
        this.repository = new ProfileRepository(application, disposables);
        // Live data holders are created here but not kept.
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        new q_2<>();
        ApiService apiService = RetrofitClient.getClient(application).b(ApiService.class);
        // Opened without setting g, unlike JobAppliedViewModel, which sets g = true before calling
        // b().
        k.v.h.a db = j.a.a.a.a.x(application, AppDatabase.class, "sml-erecruitment");
        db.b();
        AppDatabase database = (AppDatabase) db.a();
    }

    @Override
    public void a() {
        this.disposables.dispose();
    }
}
