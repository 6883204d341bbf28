/*
 * Loads lists of IdNameResponse and publishes each into its own public field. Four methods here
 * issue requests themselves; the separate list observer classes in this package write the bank,
 * country, education, job title, marital and religion lists. Every path checks getExpired first:
 * an expired response calls forceLogout and posts nothing, so this code leaves the field as it
 * was. Method names and the endpoints they call differ (loadMajors calls getProvinces and fills
 * cityList), so follow the calls rather than the names.
 */
package app.data.remote;

import android.content.Context;

import app.network.ApiService;
import app.network.RetrofitClient;

import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;

public class ProfileViewModel extends BaseViewModel {
    /**
     * Filled by loadMajors from getProvinces.
     */
    public k.p.q_2<IdNameResponse> cityList = new k.p.q_2<>();
    public k.p.q_2<IdNameResponse> provinceList = new k.p.q_2<>();

    public k.p.q_2<IdNameResponse> districtList = new k.p.q_2<>();
    /**
     * Filled by loadLevels from getEducations.
     */
    public k.p.q_2<IdNameResponse> schoolList = new k.p.q_2<>();
    /**
     * jobTitleList, countryList, religionList and maritalList, like bankList and eduList below,
     * are written by the list observer classes of the matching name rather than by methods here.
     */
    public k.p.q_2<IdNameResponse> jobTitleList = new k.p.q_2<>();
    public k.p.q_2<IdNameResponse> countryList = new k.p.q_2<>();
    public k.p.q_2<IdNameResponse> religionList = new k.p.q_2<>();
    public k.p.q_2<IdNameResponse> maritalList = new k.p.q_2<>();
    public k.p.q_2<IdNameResponse> genderList = new k.p.q_2<>();
    public k.p.q_2<IdNameResponse> bankList = new k.p.q_2<>();
    public k.p.q_2<IdNameResponse> eduList = new k.p.q_2<>();

    /**
     * Mutable and supplied by the caller; the load methods and the list observers add their
     * handles to whatever object it holds at the moment they run.
     */
    public m.a.l.a disposables;

    /**
     * Final, unlike CareerViewModel.service, so every request goes through the client built in the
     * constructor.
     */
    public final ApiService service;

    /**
     * Unlike CareerViewModel, this opens no database; only service and disposables are set.
     */
    public ProfileViewModel(Context context, m.a.l.a disposables) {
        service = RetrofitClient.getClient(context).b(ApiService.class);
        this.disposables = disposables;
    }

    /**
     * Calls getProvinces and posts responses that are not expired to cityList; each call issues a
     * fresh request and adds another handle to disposables.
     */
    public void loadMajors() {
        service.getProvinces()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new m.a.j_2() {
                    @Override
                    public void b(m.a.l.b d) {
                        disposables.c(d);
                    }

                    @Override
                    public void c(Object o) {
                        // o must be an IdNameResponse; any other type throws ClassCastException
                        // before the expiry check.
                        IdNameResponse response = (IdNameResponse) o;
                        if (response.getExpired()) {
                            forceLogout();
                        } else {
                            cityList.j(response);
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        c.d.a.a.a.r(e, errorLiveData);
                    }
                });
    }

    /**
     * Calls getEducations and posts responses that are not expired to schoolList, not to eduList,
     * which EduListObserver fills.
     */
    public void loadLevels() {
        service.getEducations()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new m.a.j_2() {
                    @Override
                    public void b(m.a.l.b d) {
                        disposables.c(d);
                    }

                    @Override
                    public void c(Object o) {
                        IdNameResponse response = (IdNameResponse) o;
                        if (response.getExpired()) {
                            forceLogout();
                        } else {
                            schoolList.j(response);
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        c.d.a.a.a.r(e, errorLiveData);
                    }
                });
    }

    /**
     * Calls getCityAll and posts the result to districtList.
     */
    public void loadStatuses() {
        service.getCityAll()
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new m.a.j_2() {
                    @Override
                    public void b(m.a.l.b d) {
                        disposables.c(d);
                    }

                    @Override
                    public void c(Object o) {
                        IdNameResponse response = (IdNameResponse) o;
                        // As in the other loaders, an expired response stops here, so this call
                        // sends nothing to districtList.
                        if (response.getExpired()) {
                            forceLogout();
                        } else {
                            districtList.j(response);
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        c.d.a.a.a.r(e, errorLiveData);
                    }
                });
    }

    /**
     * name reaches getCitiesByIdProvince unchanged, with no null, empty or trim check here. Results go to
     * provinceList.
     */
    public void searchByName(String name) {
        service.getCitiesByIdProvince(name)
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new m.a.j_2() {
                    @Override
                    public void b(m.a.l.b d) {
                        disposables.c(d);
                    }

                    @Override
                    public void c(Object o) {
                        IdNameResponse response = (IdNameResponse) o;
                        // An expired response ends in forceLogout, so provinceList is not given
                        // that result.
                        if (response.getExpired()) {
                            forceLogout();
                        } else {
                            provinceList.j(response);
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        c.d.a.a.a.r(e, errorLiveData);
                    }
                });
    }
}
