/*
 * Holds registration form data and sends it. The constructor creates one disposables object and
 * hands it to the ProfileRepository, and a() calls dispose on that same shared object.
 * submitRegistration reads its fields from formData and passes them to the repository's register
 * call, which ends in a StatusRefreshObserver built on that repository.
 */
package app.ui.register;

import android.app.Application;

import c.m.b.w.f;

import app.data.remote.ProfileRepository;
import app.data.remote.StatusRefreshObserver;

import com.zaldedor.rnd.mobileerec.external.model.Register;

import k.p.a;

public class RegisterViewModel extends a {
    public m.a.l.a disposables;
    public ProfileRepository repository;
    public Register formData = new Register();
    public RegisterViewModel(Application application ) {
        super(application);
        disposables = new m.a.l.a();
        repository = new ProfileRepository(application, disposables);
    }

    @Override
    public void a() {

        disposables.dispose();
    }

    public void submitRegistration(){
        // Only a gender of 1 becomes "M". Every other value, such as 0 or 2, becomes "F".
        String gender = formData.getGender() == 1 ? "M" : "F";
        repository.apiService.register(
                formData.getFullname(),
                formData.getDob(),
                gender,
                formData.getEmail(),
                formData.getIphasiwedi(),
                formData.getIphasiwediNenosiri(),
                f.B(),
                formData.getCapt(),
                formData.getLinkedin())
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new StatusRefreshObserver(repository));
    }
}
