/*
 * Loads banner and top-list data through a CareerViewModel repository that shares this model's
 * disposables container, and disposes that container in a().
 */
package app.tordedex;

import android.app.Application;

import app.data.remote.CareerViewModel;
import app.data.remote.TalsaFenObserver;
import app.data.remote.TalsaFenTopObserver;

import com.zaldedor.rnd.mobileerec.external.model.Register;

import k.p.a;

public class RegisterViewModel extends a {

    public m.a.l.a disposables;
    public CareerViewModel repository;

    public RegisterViewModel(Application application) {
        super(application);
        Register registerModel = new Register();
        disposables = new m.a.l.a();
        // The repository gets the same container, so disposing it in a() also covers any work the
        // repository registers there.
        repository = new CareerViewModel(application,disposables);
    }

    @Override
    public void a() {
        disposables.dispose();
    }


    public void loadTalsaFen(){
        CareerViewModel repository = this.repository;
        // Results go to a TalsaFenObserver built around the repository, not to this model.
        repository.service.getTalsaFenBanner().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new TalsaFenObserver(repository));
    }

    public void loadTestimonies(){
        CareerViewModel repository = this.repository;
        repository.service.getTalsaFenTop().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new TalsaFenTopObserver(repository));
    }

}
