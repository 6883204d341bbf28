/*
 * Holds the training step's local entry list and a ProfileViewModel built over its own disposable
 * container; a() disposes that container, ending the repository's subscriptions.
 */
package app.family.form;

import android.app.Application;

import app.data.remote.ProfileViewModel;

import com.zaldedor.rnd.mobileerec.external.model.TrainingItem;

import java.util.ArrayList;
import java.util.List;

import k.p.a;

public class TrainingViewModel extends a {

    public List<TrainingItem> trainingItems = new ArrayList<>();
    public m.a.l.a disposables = new m.a.l.a();
    public ProfileViewModel repository;

    public TrainingViewModel(Application application) {
        super(application);
        repository = new ProfileViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }

}
