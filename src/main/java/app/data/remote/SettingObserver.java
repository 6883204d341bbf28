/*
 * Applies a SettingResponse for a ProfileRepository, passing each disposable given to b on to
 * disposables.c. c writes to none of the repository's result slots.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.SettingResponse;

import m.a.j_2;
import m.a.l.b;

public class SettingObserver implements j_2 {

    public final ProfileRepository repository;

    public SettingObserver(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public void b(b d) {
        repository.disposables.c(d);
    }

    @Override
    public void c(Object o) {
        SettingResponse response = (SettingResponse) o;
        // This reads the public expired field. Only a response that is not expired has its
        // getBaseUrl value handed to c.r.a.g.c under the key "sml.base_url".
        if (response.expired) repository.forceLogout();
        else c.r.a.g.c("sml.base_url", response.getBaseUrl());
    }

    @Override
    public void a(Throwable e) {

    }
}
