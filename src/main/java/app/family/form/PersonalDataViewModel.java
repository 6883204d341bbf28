/*
 * Keeps personal data for the form, starting as an empty FormTwoPersonalData, and a
 * ProfileViewModel built on a disposables container that a() disposes. loadPersonalData requests
 * marital statuses and loadCountries requests religions; each hands an observer built on the same
 * repository to its call chain and returns nothing.
 */
package app.family.form;

import android.app.Application;

import app.data.remote.MaritalListObserver;
import app.data.remote.ReligionListObserver;
import app.data.remote.ProfileViewModel;

import com.zaldedor.rnd.mobileerec.external.model.FormTwoPersonalData;

import k.p.a;

public class PersonalDataViewModel extends a {
    public m.a.l.a disposables;
    public ProfileViewModel repository;

    public FormTwoPersonalData personalData = new FormTwoPersonalData();

    public PersonalDataViewModel(Application application) {
        super(application);
        disposables = new m.a.l.a();
        repository = new ProfileViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }

    public void loadPersonalData() {
        ProfileViewModel repository = this.repository;
        repository.service.getMaritalStatuses().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new MaritalListObserver(repository));
    }

    public void loadCountries() {
        ProfileViewModel repository = this.repository;
        repository.service.getReligions().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new ReligionListObserver(repository));
    }
}
