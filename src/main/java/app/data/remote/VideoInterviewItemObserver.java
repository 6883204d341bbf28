/*
 * Reports a VideoInterviewItem to a CareerViewModel once an Integer result arrives, passing each
 * disposable given to b on to disposables.c.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;

import m.a.j_2;
import m.a.l.b;

public class VideoInterviewItemObserver implements j_2 {

    public final CareerViewModel presenter;
    public final VideoInterviewItem item;

    public VideoInterviewItemObserver(CareerViewModel presenter, VideoInterviewItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void b(b disposable) {
        presenter.disposables.c(disposable);
    }

    @Override
    public void c(Object o) {
        Integer response = (Integer) o;
        // The item passed on is the one given to the constructor, unchanged by the result; a
        // failure passes null instead.
        presenter.videoInterviewItemLiveData.j(item);
    }

    @Override
    public void a(Throwable e) {
        presenter.videoInterviewItemLiveData.j(null);
    }
}
