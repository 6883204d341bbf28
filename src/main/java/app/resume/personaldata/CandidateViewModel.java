/*
 * Keeps the candidate form state and two remote-data helpers that are built with the same
 * disposables container, so disposing it in a() ends the work of both at once. requestData hands
 * the given nik straight to searchByName on the ProfileViewModel held in repository.
 */
package app.resume.personaldata;

import android.app.Application;

import app.data.remote.ProfileRepository;
import app.data.remote.ProfileViewModel;

import com.zaldedor.rnd.mobileerec.external.model.Candidate;
import com.zaldedor.rnd.mobileerec.external.model.CandidateForm;

import k.p.a;

@SuppressWarnings("unchecked")
public class CandidateViewModel extends a {
    public ProfileViewModel repository;
    public ProfileRepository candidateRepository;
    public m.a.l.a disposables = new m.a.l.a();
    /**
     * Created up front so callers can set fields before any data arrives; candidate has no initial
     * value and stays null until assigned.
     */
    public CandidateForm candidateForm = new CandidateForm();
    public Candidate candidate;

    public CandidateViewModel(Application application) {
        super(application);
        repository = new ProfileViewModel(application, disposables);
        candidateRepository = new ProfileRepository(application, disposables);
    }

    public void requestData(String nik) { repository.searchByName(nik); }

    @Override
    public void a() {
        disposables.dispose();
    }
}
