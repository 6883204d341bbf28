/*
 * Keeps resume form state as public fields with string defaults, plus q_2 fields and lists for
 * education and experience entries. The constructor gives one disposables object to both
 * repositories, and a() disposes it. resetForm restores the defaults and empties the lists.
 * submitForm sends a subset of the fields through the CareerViewModel's service to a
 * StatusObserver.
 */
package app.ui.resume;

import android.app.Application;

import app.currency.CurrencyTextWatcher;
import app.data.remote.CareerViewModel;
import app.data.remote.ProfileRepository;
import app.data.remote.StatusObserver;

import com.zaldedor.rnd.mobileerec.external.model.Candidate;
import com.zaldedor.rnd.mobileerec.external.model.CandidateForm;
import com.zaldedor.rnd.mobileerec.external.model.Education;
import com.zaldedor.rnd.mobileerec.external.model.OtherForm;
import com.zaldedor.rnd.mobileerec.external.model.WorkingExperienceItem;

import java.io.File;
import java.util.List;

import k.p.a;
import k.p.q_2;

public class ResumeViewModel extends a {
    public m.a.l.a disposables = new m.a.l.a();

    public ProfileRepository authRepository;
    public CareerViewModel resumeRepository;
    
    public Candidate candidate;
    public q_2<CandidateForm> candidateFormLive = new q_2<>();
    public q_2<List<Education>> educationsLive = new q_2<>();
    public q_2<List<WorkingExperienceItem>> experiencesLive = new q_2<>();
    public q_2<OtherForm> otherFormLive = new q_2<>();
    public q_2<String> messageLive = new q_2<>();
    
    public List<Education> educations;
    public List<WorkingExperienceItem> workingExperiences;
    
    public String jobId;
    public File photoFile, cvFile;
    
    /**
     * These initial values are repeated in resetForm. A changed default must be changed in both
     * places, or a reset form will differ from a new one.
     */
    public String religionCode = "0";
    public String educationCode = "0";
    public String birthPlace = "";
    public String address = "";
    public String phone = "";
    public String email = "";
    public String workStatus = "1";
    public String employmentType = "1";
    public String maritalStatus = "0";
    public String salaryCode = "0";
    public String positionCode = "0";
    public String industryCode = "0";
    public String graduationYear = "2020";
    public String languageCode = "0";

    public ResumeViewModel(Application application) {
        super(application);
        // this instance is not kept anywhere
        new q_2<>();
        authRepository = new ProfileRepository(application, disposables);
        resumeRepository = new CareerViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }

    public void resetForm() {
        // Lists are cleared in place, not replaced, so any other holder of the same list instance
        // sees it empty, and a null list is skipped. jobId and the q_2 fields are left as they
        // are.
        if (educations != null) educations.clear();
        if (workingExperiences != null) workingExperiences.clear();

        candidate = null;
        photoFile = null;
        cvFile = null;

        religionCode = "0";
        educationCode = "0";
        birthPlace = "";
        address = "";
        phone = "";
        email = "";
        workStatus = "1";
        employmentType = "1";
        maritalStatus = "0";
        salaryCode = "0";
        positionCode = "0";
        industryCode = "0";
        graduationYear = "2020";
        languageCode = "0";
    }
    
    public void submitForm(String like){
        // Arguments are positional and must match the parameter order of applyVacancy.
        // languageCode goes through CurrencyTextWatcher.stripCommas before sending, and the other
        // fields and the like argument are passed unchanged.
        resumeRepository.service.applyVacancy(
                salaryCode,
                industryCode,
                graduationYear,
                like,
                maritalStatus,
                positionCode,
                CurrencyTextWatcher.stripCommas(languageCode),
                jobId)
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new StatusObserver(resumeRepository));
    }
}
