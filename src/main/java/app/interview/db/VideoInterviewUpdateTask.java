/*
 * Updates one stored VideoInterviewItem, matched by uid, through the DAO's shared update adapter
 * and returns the int from the statement's a(). The steps mirror the insert task: c() on the
 * database, then bind and run. On failure it calls c() on the adapter and rethrows. i() runs only
 * after success, and e() runs in finally.
 */
package app.interview.db;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;

import java.util.concurrent.Callable;

public class VideoInterviewUpdateTask implements Callable {

    public final VideoInterviewDaoImpl dao;
    public final VideoInterviewItem item;

    public VideoInterviewUpdateTask(VideoInterviewDaoImpl dao, VideoInterviewItem item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object call() {

        this.dao.database.c();
        try {
            k.v.b<VideoInterviewItem> _adapter = this.dao.updateAdapter;
            k.x.a.f.f _stmt = _adapter.a();
            int _updated;
            try {
                _adapter.d(_stmt, item);
                _updated = _stmt.a();
            } catch (Throwable e) {
                _adapter.c(_stmt);
                throw e;
            }
            // release the shared statement
            if (_stmt == _adapter.c) {
                _adapter.a.set(false);
            }
            int _total = _updated + 0;
            this.dao.database.i();
            return _total;
        } finally {
            this.dao.database.e();
        }

    }
}
