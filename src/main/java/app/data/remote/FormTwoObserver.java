/*
 * Sends a FormTwoResponse into a ProfileRepository: b passes each disposable to disposables.c, and
 * c reads the public expired field directly rather than getExpired, calling forceLogout when it is
 * set and otherwise passing the response to formResult.j.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.FormTwoResponse;

import m.a.j_2;
import m.a.l.b;

public class FormTwoObserver implements j_2 {

    public final ProfileRepository repository;

    public FormTwoObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b d) {
        repository.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        FormTwoResponse response = (FormTwoResponse) o;
        if (response.expired) repository.forceLogout();
        else repository.formResult.j(response);
    }

    @Override
    public void a(Throwable e) {
        // Failures are printed and posted to errorLiveData; formResult receives nothing.
        e.printStackTrace();
        c.d.a.a.a.r(e, repository.errorLiveData);
    }
}
