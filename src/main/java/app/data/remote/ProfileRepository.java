/*
 * Keeps one q_2 result slot per request kind, alongside the ApiService and a caller-supplied
 * disposables object. loadProfile requests the profile and fills profileResult through an inline
 * handler, and each standalone observer that takes this repository writes into another slot. Most
 * of those observers call forceLogout on an expired response and hand failures with errorLiveData
 * to c.d.a.a.a.r. Both errorLiveData and forceLogout come from BaseViewModel.
 */
package app.data.remote;

import android.content.Context;

import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;
import com.zaldedor.rnd.mobileerec.external.model.FormTwoResponse;
import com.zaldedor.rnd.mobileerec.external.model.LoginResponse;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;

import app.network.ApiService;
import app.network.RetrofitClient;
import k.p.q_2;
import m.a.j_2;
import m.a.l.b;

public class ProfileRepository extends BaseViewModel {

    /**
     * Built once in the constructor from RetrofitClient.getClient(context) and used by
     * loadProfile.
     */
    public final ApiService apiService;
    public q_2<LoginResponse> loginResult = new q_2<>();
    public q_2<BaseResponse> baseResult = new q_2<>();
    public q_2<ProfileResponse> profileResult = new q_2<>();
    public q_2<BaseResponse> statusResult = new q_2<>();
    public q_2<BaseResponse> melvanoResult = new q_2<>();
    public q_2<BaseResponse> saveResult = new q_2<>();
    public q_2<BaseResponse> updateResult = new q_2<>();
    public q_2<FormTwoResponse> formResult = new q_2<>();
    public q_2<LoginResponse> sessionResult = new q_2<>();
    /**
     * Supplied by the caller rather than created here; loadProfile and every observer built on
     * this repository pass their disposables to its c.
     */
    public final m.a.l.a disposables;

    public ProfileRepository(Context context, m.a.l.a disposables) {
        // allocated but never stored
        new q_2<>();
        apiService = RetrofitClient.getClient(context).b(ApiService.class);
        this.disposables = disposables;
    }

    public void loadProfile() {
        // Chains getProfile() through a(...) and d(...) and hands an anonymous j_2 to b. Nothing
        // is returned, so the outcome appears in profileResult, forceLogout or errorLiveData.
        apiService.getProfile()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new j_2() {
                    @Override
                    public void b(b disposable) {
                        disposables.c(disposable);
                    }

                    @Override
                    public void c(Object o) {
                        ProfileResponse response = (ProfileResponse) o;
                        // Like FormTwoObserver, this reads the public expired field rather than
                        // getExpired.
                        if (response.expired) forceLogout();
                        else profileResult.j(response);
                    }

                    @Override
                    public void a(Throwable e) {
                        c.d.a.a.a.r(e, errorLiveData);
                    }
                });
    }
}
