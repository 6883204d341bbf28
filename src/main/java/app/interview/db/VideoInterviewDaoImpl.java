/*
 * Builds the SQL statements for the video_interviews table and deletes every row for one job. The
 * constructor wires three anonymous adapters to the shared database object. The insert and update
 * adapters each return an SQL string from b() and bind a VideoInterviewItem's eleven fields in
 * d(). The delete adapter supplies only its SQL. The separate insert and update task classes read
 * the insert and update adapters through these public fields, and deleteByJobId drives the delete
 * adapter directly.
 */
package app.interview.db;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;

import java.util.concurrent.atomic.AtomicBoolean;

import k.v.h;
import k.v.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoInterviewDaoImpl implements VideoInterviewDao {
    public final h database;

    public final k.v.c_2<VideoInterviewItem> insertAdapter;

    public final k.v.b<VideoInterviewItem> updateAdapter;

    public final l_2 deleteAdapter;

    public VideoInterviewDaoImpl(h database) {
        this.database = database;
        this.insertAdapter = new k.v.c_2<VideoInterviewItem>(database) {
            @Override
            public String b() {
                // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next
                // autoincrement key. An unsaved item with uid 0 gets a fresh uid, while uid 7 is
                // stored as 7 and OR ABORT aborts the statement if row 7 already exists.
                return "INSERT OR ABORT INTO `video_interviews` (`uid`,`job_id`,`title`,`question`,`video_path`,`old_video`,`question_id`,`candiate_video_detail_id`,`sisa_retake`,`video_date`,`time_max`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(k.x.a.f.f statement, VideoInterviewItem entity) {
                // Placeholders are 1-based and follow the INSERT's column order. Each String field
                // gets bindNull when it is null instead of bindString, while jobId, the date and
                // timeMax are primitives bound directly.
                statement.g.bindLong(1, entity.uid);
                statement.g.bindLong(2, entity.jobId);
                if (entity.title == null) {
                    statement.g.bindNull(3);
                } else {
                    statement.g.bindString(3, entity.title);
                }
                if (entity.question == null) {
                    statement.g.bindNull(4);
                } else {
                    statement.g.bindString(4, entity.question);
                }
                if (entity.videoPath == null) {
                    statement.g.bindNull(5);
                } else {
                    statement.g.bindString(5, entity.videoPath);
                }
                if (entity.oldVideo == null) {
                    statement.g.bindNull(6);
                } else {
                    statement.g.bindString(6, entity.oldVideo);
                }
                if (entity.questionId == null) {
                    statement.g.bindNull(7);
                } else {
                    statement.g.bindString(7, entity.questionId);
                }
                if (entity.candidateVideoDetailId == null) {
                    statement.g.bindNull(8);
                } else {
                    statement.g.bindString(8, entity.candidateVideoDetailId);
                }
                if (entity.sisaRetake == null) {
                    statement.g.bindNull(9);
                } else {
                    statement.g.bindString(9, entity.sisaRetake);
                }
                statement.g.bindLong(10, entity.videoTakenDateInMillis);
                statement.g.bindLong(11, entity.timeMax);
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new k.v.b<VideoInterviewItem>(database) {
            @Override
            public String b() {
                // Every column, uid included, is rewritten, and the row is matched by uid; an item
                // whose uid has no row changes nothing.
                return "UPDATE OR ABORT `video_interviews` SET `uid` = ?,`job_id` = ?,`title` = ?,`question` = ?,`video_path` = ?,`old_video` = ?,`question_id` = ?,`candiate_video_detail_id` = ?,`sisa_retake` = ?,`video_date` = ?,`time_max` = ? WHERE `uid` = ?";
            }

            @Override
            public void d(k.x.a.f.f statement, VideoInterviewItem entity) {
                statement.g.bindLong(1, entity.uid);
                statement.g.bindLong(2, entity.jobId);
                if (entity.title == null) {
                    statement.g.bindNull(3);
                } else {
                    statement.g.bindString(3, entity.title);
                }
                if (entity.question == null) {
                    statement.g.bindNull(4);
                } else {
                    statement.g.bindString(4, entity.question);
                }
                if (entity.videoPath == null) {
                    statement.g.bindNull(5);
                } else {
                    statement.g.bindString(5, entity.videoPath);
                }
                if (entity.oldVideo == null) {
                    statement.g.bindNull(6);
                } else {
                    statement.g.bindString(6, entity.oldVideo);
                }
                if (entity.questionId == null) {
                    statement.g.bindNull(7);
                } else {
                    statement.g.bindString(7, entity.questionId);
                }
                if (entity.candidateVideoDetailId == null) {
                    statement.g.bindNull(8);
                } else {
                    statement.g.bindString(8, entity.candidateVideoDetailId);
                }
                if (entity.sisaRetake == null) {
                    statement.g.bindNull(9);
                } else {
                    statement.g.bindString(9, entity.sisaRetake);
                }
                statement.g.bindLong(10, entity.videoTakenDateInMillis);
                statement.g.bindLong(11, entity.timeMax);
                // Index 12 fills WHERE uid = ?, so uid is bound twice, as the new value and as the
                // match key, which leaves the key unchanged.
                statement.g.bindLong(12, entity.uid);
            }
        };
        this.deleteAdapter = new l_2(database) {
            @Override
            public String b() {
                // job_id is not unique, so one call removes every interview row of that job, or
                // none if the job has no rows.
                return "DELETE FROM video_interviews WHERE job_id=?";
            }
        };

    }

    // Steps run in a fixed order: b() on the database, then the statement from the adapter, the
    // jobId binding and c(). The statement's a() runs inside try, i() is reached only if a()
    // returns normally, and e() runs in finally even when a() throws.
    public void deleteByJobId(int jobId) {
        this.database.b();
        k.x.a.f.f _stmt = this.deleteAdapter.a();
        int _argIndex = 1;
        _stmt.g.bindLong(_argIndex, jobId);
        this.database.c();
        try {
            _stmt.a();
            this.database.i();
        } finally {
            this.database.e();
            // release the shared statement
            if (_stmt == this.deleteAdapter.c) {
                this.deleteAdapter.a.set(false);
            }
        }
    }

}
