/*
 * Backs the interview intro screen with the applied job, a first-in-first-out queue of recordings
 * awaiting compression, and a repository that shares this view model's disposables container. The
 * two database methods and the two network methods each build a chain on the schedulers from
 * m.a.k.b.a.a() and m.a.q.a.b_3 and end it in an observer created with repository.
 * addToCompressQueue appends an entry, then calls processVideoQueue, which starts a compression
 * only while currentVideo is null. appliedJob must be set before any job-based method runs.
 */
package app.interview.compress;

import android.app.Application;
import android.util.Log;

import app.data.remote.CareerViewModel;
import app.data.remote.RetakeObserver;
import app.data.remote.VacancyListObserver;
import app.data.remote.VideoInterviewItemObserver;
import app.data.remote.VideoInterviewObserver;
import app.interview.db.VideoInterviewDaoImpl;
import app.interview.db.VideoInterviewQueryTask;
import app.interview.db.VideoInterviewUpdateTask;

import app.video.compress.CompressVideoCoroutine;
import app.video.compress.n_2;
import app.video.compress.o_2;

import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.model.CompressionStatus;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoToCompress;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import k.p.a;
import k.p.q_2;
import k.v.j_2;

import m.a.h;
import m.a.o.b.b;
import m.a.o.e.b.d;

public class InterviewIntroViewModel extends a {
    public CareerViewModel repository;
    public String trackingId;
    public AppliedJob appliedJob;
    /**
     * Null until processVideoQueue sets it to the queue head; that method starts work only while
     * it is null.
     */
    public VideoToCompress currentVideo = null;

    /**
     * Appended to by addToCompressQueue; processVideoQueue reads the head without removing it.
     */
    public List<VideoToCompress> compressQueue = new ArrayList<>();
    public q_2<CompressionStatus> compressionStatus = new q_2<>(null);

    public m.a.l.a disposables = new m.a.l.a();

    public InterviewIntroViewModel(Application application) {
        super(application);
        // The repository receives the application context and the same disposables container that
        // a() later disposes.
        repository = new CareerViewModel(application.getApplicationContext(), disposables);
    }

    public void loadVideoInterviews() {
        // Needs appliedJob to be set and its id to be a decimal integer; otherwise this throws
        // before any query is built.
        int evbeNiaId = Integer.parseInt(appliedJob.getEvbeNiaId());
        VideoInterviewDaoImpl dao = (VideoInterviewDaoImpl) repository.database.videoInterviewDao();
        if (dao == null) {
            throw new NullPointerException();
        }
        // One placeholder for the job id; uid DESC puts the newest rows first.
        String sql = "SELECT * FROM video_interviews WHERE job_id=? ORDER BY uid DESC";
        // Reuse a pooled query object when one is available
        TreeMap<Integer, j_2> queryPool = j_2.o;
        j_2 query = null;
        // The pool is a shared static map, so the entry is taken under its lock and removed, which
        // stops another caller from reusing the same object. Its g and n fields are then reset for
        // this query.
        synchronized (queryPool) {
            Map.Entry<Integer, j_2> entry = queryPool.ceilingEntry(1);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                query = entry.getValue();
                query.g = sql;
                query.n = 1;
            }
        }
        // When the pool has no entry with a key of 1 or more, a fresh object is made with 1 and
        // given the same SQL.
        if (query == null) {
            query = new j_2(1);
            query.g = sql;
            query.n = 1;
        }
        query.g(1, evbeNiaId);
        VideoInterviewQueryTask task = new VideoInterviewQueryTask(dao, query);
        b.a(task, "callable is null");
        m.a.o.e.b.b source = new m.a.o.e.b.b<>(task);
        h mainThread = m.a.k.b.a.a();
        b.a(mainThread, "scheduler is null");
        // The query source is wrapped first with the m.a.k.b.a.a() scheduler, then with
        // m.a.q.a.b_3, and the result goes to a VacancyListObserver built on repository.
        m.a.o.e.b.c_2 observed = new m.a.o.e.b.c_2<>(source, mainThread);
        h io = m.a.q.a.b_3;
        b.a(io, "scheduler is null");
        new d<>(observed, io).a(new VacancyListObserver(repository));
    }

    public void finishInterview(String reason) {
        String evbeNiaId = appliedJob.getEvbeNiaId();
        String clearStorage = appliedJob.getClearStorage();
        repository.service.getVideoInterview(evbeNiaId, reason, clearStorage)
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new VideoInterviewObserver(repository));
    }

    public void sendStatus(String data) {
        String evbeNiaId = appliedJob.getEvbeNiaId();
        repository.service.getVideoPractice(evbeNiaId, data)
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new RetakeObserver(repository));
    }

    /**
     * Does nothing when a video is already current or the queue is empty. The head entry stays in
     * the queue until its compression ends.
     */
    public void processVideoQueue() {
        Log.d("Compress", "processVideoQueue: " + compressQueue);
        if (currentVideo == null && compressQueue.size() > 0) {
            currentVideo = compressQueue.get(0); // FIFO
            Log.d("Compress", "compressVideo: " + currentVideo);

            VideoInterviewItem videoInterviewItem = currentVideo.getItem();
            long duration = currentVideo.getDuration();
            int height = currentVideo.getHeight();
            int width = currentVideo.getWidth();

            String path = videoInterviewItem.videoPath;
            // The path must contain ".mp4", else substring(0, -1) throws. "/v/a.mp4" becomes
            // "/v/a-compressed.mp4", and anything after the first ".mp4" is dropped.
            String output = path.substring(0, path.indexOf(".mp4"));
            output = output + "-compressed.mp4";

            n_2 compressor = n_2.h;
            CompressionListener compressionListener = new CompressionListener(this, currentVideo, path, output, duration, height, width, videoInterviewItem);
            o_2 videoQuality = o_2.HIGH;
            CompressVideoCoroutine compressTask = new CompressVideoCoroutine(compressionListener, path, output, videoQuality, false, true);
            // Launch the compression on the compressor's coroutine scope
            kotlinx.coroutines.BuildersKt.launch(compressor, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> compressTask.run(continuation));
        }
    }

    public void validateVideo(VideoInterviewItem item) {
        VideoInterviewDaoImpl dao = (VideoInterviewDaoImpl) repository.database.videoInterviewDao();
        if (dao == null) {
            throw new NullPointerException();
        }
        // Runs the update for this item on the same two schedulers; VideoInterviewItemObserver
        // also gets the item.
        VideoInterviewUpdateTask task = new VideoInterviewUpdateTask(dao, item);
        b.a(task, "callable is null");
        new m.a.o.e.d.a<>(task)
                .a(m.a.k.b.a.a())
                .d(m.a.q.a.b_3)
                .b(new VideoInterviewItemObserver(repository, item));
    }

    @Override
    public void a() {
        disposables.dispose();
    }

    /**
     * If a compression is already current, the new entry waits: adding A, then B while A is
     * current, leaves the queue as [A, B] with only A started.
     */
    public void addToCompressQueue(VideoInterviewItem videoInterviewItem, long duration, int height, int width) {
        Log.d("Compress", "addToCompressQueue: " + videoInterviewItem);
        compressQueue.add(new VideoToCompress(videoInterviewItem, duration, height, width));
        Log.d("Compress", "addToCompressQueue: " + compressQueue);
        processVideoQueue();
    }
}
