/*
 * Sets a VideoInterviewItem's uid from a Long result and passes the item to a CareerViewModel's
 * videoInterviewItemLiveData.j. Each disposable given to b is passed on to disposables.c.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;

import m.a.j_2;
import m.a.l.b;

public class UserIdObserver implements j_2 {

    public final CareerViewModel presenter;
    public final VideoInterviewItem item;

    public UserIdObserver(CareerViewModel presenter, VideoInterviewItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        Long response = (Long) o;
        // The item given to the constructor is changed in place, so every holder of that reference
        // sees the new uid.
        item.uid = response;
        presenter.videoInterviewItemLiveData.j(item);
    }

    @Override
    public void a(Throwable e) {
        // A failure passes null here rather than going to errorLiveData.
        presenter.videoInterviewItemLiveData.j(null);
    }
}
