/*
 * Keeps the second form's state across its steps: the model being assembled, trainings, language
 * skills, family members with a draft list, personal data, and a q_2 holder for several of these.
 * The constructor builds a ProfileRepository on the same disposables container that a() disposes.
 * resetForm swaps in a new model and empties the lists, but leaves every q_2 holder as it is.
 */
package app.evbenia.formtwo;

import android.app.Application;

import app.data.remote.ProfileRepository;

import com.zaldedor.rnd.mobileerec.external.model.FamilyDataItem;
import com.zaldedor.rnd.mobileerec.external.model.FormTwoModel;
import com.zaldedor.rnd.mobileerec.external.model.FormTwoPersonalData;
import com.zaldedor.rnd.mobileerec.external.model.LanguageSKillItem;
import com.zaldedor.rnd.mobileerec.external.model.TrainingItem;

import java.util.ArrayList;
import java.util.List;

import k.p.a;
import k.p.q_2;

public class FormTwoViewModel extends a {
    public m.a.l.a disposables;
    public ProfileRepository repository;

    public FormTwoModel model;
    public List<TrainingItem> trainings;
    public List<LanguageSKillItem> languageSkills;
    /**
     * These two lists start non-null, so resetForm clears them without the null guards it needs
     * for trainings and languageSkills.
     */
    public List<FamilyDataItem> familyMembers = new ArrayList<>();
    public List<FamilyDataItem> familyMembersDraft = new ArrayList<>();
    public FormTwoPersonalData personalData;

    public q_2<List<FamilyDataItem>> familyMembersLive = new q_2<>();
    public q_2<List<FamilyDataItem>> familyMembersDraftLive = new q_2<>();
    public q_2<List<TrainingItem>> trainingsLive = new q_2<>();
    public q_2<String> stringLive = new q_2<>();
    public q_2<Boolean> booleanLive = new q_2<>();

    public q_2<FormTwoPersonalData> personalDataLive = new q_2<>();
    public q_2<List<LanguageSKillItem>> languageSkillsLive;

    public FormTwoViewModel(Application application) {
        super(application);
        new q_2<>();
        new q_2<>();
        languageSkillsLive = new q_2<>();
        disposables = new m.a.l.a();

        model = new FormTwoModel();
        repository = new ProfileRepository(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }

    public void resetForm() {
        model = new FormTwoModel();
        if (trainings != null)
            trainings.clear();
        if (languageSkills != null)
            languageSkills.clear();

        familyMembers.clear();
        familyMembersDraft.clear();
        personalData = null;
    }
}
