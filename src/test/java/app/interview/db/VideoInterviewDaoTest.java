/*
 * Builds the app database through Room, stores three recorded-answer rows for two jobs, and checks
 * reading, updating and deleting them through the DAO's task classes. Reads go through byJob,
 * which runs a fresh parameterised query on each call, so every check sees the database's current
 * state.
 */
package app.interview.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.zaldedor.rnd.mobileerec.external.database.AppDatabase;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;

import java.util.List;

import k.v.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoInterviewDaoTest {

    @SuppressWarnings("unchecked")
    private static List<VideoInterviewItem> byJob(VideoInterviewDaoImpl dao, int jobId) {
        // The SQL binds job_id to its single placeholder and sorts by uid descending, so later
        // inserts come first.
        j_2 query = new j_2(1);
        query.g = "SELECT * FROM video_interviews WHERE job_id=? ORDER BY uid DESC";
        query.n = 1;
        query.g(1, jobId);
        return (List<VideoInterviewItem>) new VideoInterviewQueryTask(dao, query).call();
    }

    /** Rows of recorded answers are stored, read back per job (newest first) and cleared per job on a token reset. */
    @Test
    public void storesReadsAndDeletesRowsByJob() {
        // allowMainThreadQueries lets the DAO run on the thread the test runs on, and
        // fallbackToDestructiveMigration rebuilds the schema instead of needing a migration.
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sml-erecruitment")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();
        VideoInterviewDaoImpl dao = (VideoInterviewDaoImpl) database.videoInterviewDao();
        // Two rows belong to job 7, only the second with a candidateVideoDetailId and timeMax 90,
        // and one to job 8, which must survive the delete below.
        new VideoInterviewInsertTask(dao, new VideoInterviewItem(7, "Q1", "/v/1.mp4", "Why us?", "11", "2", 1000L, 60L, null)).call();
        new VideoInterviewInsertTask(dao, new VideoInterviewItem(7, "Q2", "/v/2.mp4", "Strengths?", "12", "2", 2000L, 90L, "c5")).call();
        new VideoInterviewInsertTask(dao, new VideoInterviewItem(8, "Q1", "/v/3.mp4", "Why us?", "21", "1", 3000L, 60L, null)).call();

        // Newest first: Q2 was inserted after Q1, so it is row 0 and Q1 is row 1.
        List<VideoInterviewItem> rows = byJob(dao, 7);
        assertEquals(2, rows.size());
        assertEquals("Q2", rows.get(0).title);
        assertEquals("c5", rows.get(0).candidateVideoDetailId);
        assertEquals(90L, rows.get(0).timeMax);
        assertEquals("/v/1.mp4", rows.get(1).videoPath);

        VideoInterviewItem first = rows.get(1);
        first.videoPath = "/v/1-compressed.mp4";
        // The update reports 1 changed row, and a fresh read shows the new path on that same row.
        assertEquals(1, new VideoInterviewUpdateTask(dao, first).call());
        assertEquals("/v/1-compressed.mp4", byJob(dao, 7).get(1).videoPath);

        // Only job 7's rows go; job 8 keeps its one row.
        database.videoInterviewDao().deleteByJobId(7);
        assertEquals(0, byJob(dao, 7).size());
        assertEquals(1, byJob(dao, 8).size());
    }
}
