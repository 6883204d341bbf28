/*
 * Holds the language step's own state: a ProfileViewModel built on a disposables container that
 * a() disposes, and the languageSkills list the adapter starts from, empty until Next replaces it
 * with the adapter's list.
 */
package app.family.form;

import android.app.Application;

import app.data.remote.ProfileViewModel;

import com.zaldedor.rnd.mobileerec.external.model.LanguageSKillItem;

import java.util.ArrayList;
import java.util.List;

import k.p.a;

public class LanguageSkillViewModel extends a {
    public m.a.l.a disposables;
    public ProfileViewModel repository;

    public List<LanguageSKillItem> languageSkills = new ArrayList<>();

    public LanguageSkillViewModel(Application application) {
        super(application);
        disposables = new m.a.l.a();
        repository = new ProfileViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }
}
