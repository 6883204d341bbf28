/*
 * Inserts one VideoInterviewItem through the DAO's shared insert adapter as a Callable and returns
 * the long from executeInsert. It binds the item with the adapter's d() and calls i() on the
 * database only after the insert succeeds; e() always runs in finally. If binding or inserting
 * fails, it passes the statement to the adapter's c() and rethrows.
 */
package app.interview.db;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;

import java.util.concurrent.Callable;

public class VideoInterviewInsertTask implements Callable {

    public final VideoInterviewDaoImpl dao;
    public final VideoInterviewItem item;

    public VideoInterviewInsertTask(VideoInterviewDaoImpl dao, VideoInterviewItem item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object call() {

        this.dao.database.c();
        try {
            k.v.c_2<VideoInterviewItem> _adapter = this.dao.insertAdapter;
            k.x.a.f.f _stmt = _adapter.a();
            long _result;
            try {
                _adapter.d(_stmt, item);
                _result = _stmt.h.executeInsert();
            } catch (Throwable e) {
                _adapter.c(_stmt);
                throw e;
            }
            // release the shared statement
            if (_stmt == _adapter.c) {
                _adapter.a.set(false);
            }
            this.dao.database.i();
            return _result;
        } finally {
            this.dao.database.e();
        }

    }
}
