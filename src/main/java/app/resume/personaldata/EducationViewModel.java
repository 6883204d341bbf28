/*
 * Keeps the education entries for the education step and a ProfileViewModel built with this
 * model's own disposables container, which a() disposes. fetchEducations sends a getMajors request
 * on that repository's service and hands the chain a JobTitleListObserver made for the same
 * repository.
 */
package app.resume.personaldata;

import android.app.Application;

import app.data.remote.JobTitleListObserver;
import app.data.remote.ProfileViewModel;

import com.zaldedor.rnd.mobileerec.external.model.Education;

import java.util.ArrayList;

import k.p.a;

@SuppressWarnings("unchecked")
public class EducationViewModel extends a {

    public ProfileViewModel repository;
    public m.a.l.a disposables;
    /**
     * LevelEducationFragment replaces this with the list from its arguments, which is null when no
     * EDUCATION list was passed.
     */
    public ArrayList<Education> educations = new ArrayList<>();

    public EducationViewModel(Application application) {
        super(application);
        disposables = new m.a.l.a();
        repository = new ProfileViewModel(application, disposables);
    }

    /**
     * The response is handled by JobTitleListObserver on the given repository.
     */
    public void fetchEducations() {
        ProfileViewModel profile = repository;
        // The request is getMajors, not educations; LevelEducationFragment's onNamesLoaded, hooked
        // to jobTitleList, stores the resulting data as the adapter's majors.
        profile.service.getMajors().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new JobTitleListObserver(profile));
    }

    @Override
    public void a() {
        disposables.dispose();
    }
}
