/*
 * Holds a ProfileViewModel in its repository field, built on a disposables container that a()
 * disposes.
 */
package app.family.form;

import android.app.Application;

import app.data.remote.ProfileViewModel;

import k.p.a;

import java.util.ArrayList;

public class FormOneViewModel extends a {
    public m.a.l.a disposables;
    public ProfileViewModel repository;

    public FormOneViewModel(Application application) {
        super(application);
        new ArrayList<>();
        new ArrayList<>();
        disposables = new m.a.l.a();
        // disposables is created first because the repository constructor receives it.
        repository = new ProfileViewModel(application, disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }
}
