/*
 * Holds an empty OtherForm for the form step and a ProfileViewModel built with this model's own
 * disposables container.
 */
package app.resume.personaldata;

import android.app.Application;

import app.data.remote.ProfileViewModel;

import com.zaldedor.rnd.mobileerec.external.model.OtherForm;

import k.p.a;

public class OtherFormViewModel extends a {

    public ProfileViewModel repository;
    public m.a.l.a disposables;
    public OtherForm otherForm = new OtherForm();

    public OtherFormViewModel(Application application) {
        super(application);
        disposables = new m.a.l.a();
        repository = new ProfileViewModel(application, disposables);
    }
}
