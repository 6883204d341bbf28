/*
 * Gathers a candidate's profile form and optional photo and CV files, then sends them as one
 * multipart update through the profile repository's apiService. Callers fill candidateForm, the
 * two ids and the file fields before calling uploadCandidateForm. File lookups and profile loading
 * go to two repositories that share one disposable container, which a() disposes.
 */
package app.profile;

import android.app.Application;

import c.m.c.j_2;
import app.data.remote.ProfileRepository;
import app.data.remote.ProfileViewModel;
import app.data.remote.MelvanoRefreshObserver;

import com.zaldedor.rnd.mobileerec.external.model.CandidateForm;

import java.io.File;

import k.p.a;

import q.b0;
import q.c0;
import q.i0;

public class CandidateFormViewModel extends a {
    public m.a.l.a disposables = new m.a.l.a();
    public ProfileRepository candidateRepository;
    public ProfileViewModel fileRepository;
    public CandidateForm candidateForm = new CandidateForm();
    public String categoryId = "0";
    public String subCategoryId = "0";

    public File photoFile, cvFile;
    public String photoUpdated;

    public CandidateFormViewModel(Application application) {
        super(application);
        candidateRepository = new ProfileRepository(application, disposables);
        fileRepository = new ProfileViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }

    public void uploadCandidateForm() {
        // Each value becomes a text/plain part, and the whole form object is sent as the string
        // j_2 produces from it.
        i0 id = i0.d(b0.d("text/plain"), categoryId);
        i0 subId = i0.d(b0.d("text/plain"), subCategoryId);
        i0 isAutoApply = i0.d(b0.d("text/plain"), "1");
        i0 strForm = i0.d(b0.d("text/plain"),
                new j_2().g(candidateForm));

        // an attached file switches its field to "1"
        c0.c_2 cv = null;
        // The caller's value is not sent in that case: with subCategoryId "5" and a CV attached,
        // the subId part holds "1". In the same way, a photo makes the id part "1" whatever
        // categoryId holds.
        if (cvFile != null) {
            subId = i0.d(b0.d("text/plain"), "1");
            i0 temp = i0.c(b0.d("image/*"), cvFile);
            cv = c0.c_2.a("fileCV", cvFile.getName(), temp);
        }
        c0.c_2 photo = null;
        if (photoFile != null) {
            id = i0.d(b0.d("text/plain"), "1");
            i0 temp = i0.c(b0.d("image/*"), photoFile);
            photo = c0.c_2.a("filePhoto", photoFile.getName(), temp);
        }

        // A file that was not set stays null here, and that null part is passed to the call.
        candidateRepository.apiService.updateProfile(photo, cv, id, subId, isAutoApply, strForm)
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new MelvanoRefreshObserver(candidateRepository));
    }

    public void uploadFile(String filePath) {
        fileRepository.searchByName(filePath);
    }

    public void loadCandidate() {
        candidateRepository.loadProfile();
    }
}
