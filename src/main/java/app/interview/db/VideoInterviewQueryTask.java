/*
 * Runs a prepared query against the DAO's database and maps every cursor row into a new
 * VideoInterviewItem, returning them as a List. I() is called once per column name before the
 * loop, and its eleven results are reused for every row. When the task object is garbage
 * collected, finalize puts its query back into the shared j_2.o map.
 */
package app.interview.db;

import android.database.Cursor;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import k.v.j_2;

public class VideoInterviewQueryTask implements Callable {

    public final j_2 query;
    public final VideoInterviewDaoImpl dao;
    public VideoInterviewQueryTask(VideoInterviewDaoImpl dao, j_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {

            final Cursor _cursor = this.dao.database.h(query, null);
            try {
                final int _cursorIndexOfUid = j.a.a.a.a.I(_cursor, "uid");
                final int _cursorIndexOfJobId = j.a.a.a.a.I(_cursor, "job_id");
                final int _cursorIndexOfTitle = j.a.a.a.a.I(_cursor, "title");
                final int _cursorIndexOfQuestion = j.a.a.a.a.I(_cursor, "question");
                final int _cursorIndexOfVideoPath = j.a.a.a.a.I(_cursor, "video_path");
                final int _cursorIndexOfOldVideo = j.a.a.a.a.I(_cursor, "old_video");
                final int _cursorIndexOfQuestionId = j.a.a.a.a.I(_cursor, "question_id");
                final int _cursorIndexOfCandidateVideoDetailId = j.a.a.a.a.I(_cursor, "candiate_video_detail_id");
                final int _cursorIndexOfSisaRetake = j.a.a.a.a.I(_cursor, "sisa_retake");
                final int _cursorIndexOfVideoTakenDate = j.a.a.a.a.I(_cursor, "video_date");
                final int _cursorIndexOfTimeMax = j.a.a.a.a.I(_cursor, "time_max");
                // The capacity comes from getCount(), and an empty cursor yields an empty list,
                // never null.
                final List<VideoInterviewItem> _result = new ArrayList<VideoInterviewItem>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final VideoInterviewItem _item;
                    _item = new VideoInterviewItem();
                    // Each column is read with the Java type its field holds: INTEGER columns as
                    // long, or int for jobId, and TEXT columns as String.
                    _item.uid = _cursor.getLong(_cursorIndexOfUid);
                    _item.jobId = _cursor.getInt(_cursorIndexOfJobId);
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                    _item.question = _cursor.getString(_cursorIndexOfQuestion);
                    _item.videoPath = _cursor.getString(_cursorIndexOfVideoPath);
                    _item.oldVideo = _cursor.getString(_cursorIndexOfOldVideo);
                    _item.questionId = _cursor.getString(_cursorIndexOfQuestionId);
                    _item.candidateVideoDetailId = _cursor.getString(_cursorIndexOfCandidateVideoDetailId);
                    _item.sisaRetake = _cursor.getString(_cursorIndexOfSisaRetake);
                    _item.videoTakenDateInMillis = _cursor.getLong(_cursorIndexOfVideoTakenDate);
                    _item.timeMax = _cursor.getLong(_cursorIndexOfTimeMax);

                    _result.add(_item);
                }
                return _result;
            } finally {
                // The finally block closes the cursor even when a read throws partway through the
                // rows.
                _cursor.close();
            }

    }

    @Override
    public void finalize() {
        // return the query to the shared pool and trim the pool when it grows too large
        synchronized (j_2.o) {
            // The query is stored under its m value, so any query already held under the same key
            // is replaced.
            j_2.o.put(query.m, query);
            // Trimming starts only above 15 entries and cuts back to 10, removing the largest keys
            // first. With 16 entries, _toRemove is 6 and the six highest keys are dropped.
            if (j_2.o.size() > 15) {
                int _toRemove = j_2.o.size() - 10;
                Iterator<Integer> _iterator = j_2.o.descendingKeySet().iterator();
                while (_toRemove-- > 0) {
                    _iterator.next();
                    _iterator.remove();
                }
            }
        }
    }
}
