package com.zaldedor.rnd.mobileerec.external.view.ui.interview;

import app.data.remote.CareerViewModel;
import app.data.remote.UserIdObserver;
import app.data.remote.VideoInterviewItemObserver;
import app.interview.compress.RecordingCountdownTimer;
import app.interview.db.VideoInterviewDaoImpl;
import app.interview.db.VideoInterviewInsertTask;
import app.interview.db.VideoInterviewUpdateTask;

import c.i.a.b;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewQuestion;

/**
 * Hears the recorder for its fragment: the start and the end of each take.
 */
public class CameraRecorderListener implements b {

    public final InterviewVideoFragment fragment;
    public RecordingCountdownTimer timer;

    public CameraRecorderListener(InterviewVideoFragment fragment) {
        this.fragment = fragment;
    }

    // The take has begun: the timer counts down the answer's time limit and stops the recorder.
    @Override
    public void onRecordStart() {
        fragment.recording = true;
        timer = new RecordingCountdownTimer(this, fragment.maxDurationMs, 1000);
        timer.start();
    }

    // The take is written. A practice take is not kept; a retake replaces its row, a new answer is
    // inserted; the item then reaches the fragment through videoInterviewItemLiveData.
    @Override
    public void onRecordComplete() {
        fragment.recording = false;
        timer.cancel();
        if (fragment.mode == 666) {
            fragment.showCameraChoiceDialog();
            return;
        }
        CareerViewModel repository = fragment.viewModel.repository;
        VideoInterviewDaoImpl dao = (VideoInterviewDaoImpl) repository.database.videoInterviewDao();
        long now = System.currentTimeMillis();
        if (fragment.mode == InterviewVideoFragment.MODE_SINGLE_VIDEO) {
            VideoInterviewItem item = fragment.videoItem;
            item.videoPath = fragment.outputPath;
            item.videoTakenDateInMillis = now;
            fragment.navigateOnFinish = true;
            new m.a.o.e.d.a<>(new VideoInterviewUpdateTask(dao, item)).a(m.a.k.b.a.a()).d(m.a.q.a.b_3)
                    .b(new VideoInterviewItemObserver(repository, item));
        } else {
            VideoInterviewQuestion q = fragment.videoInterviewQuestions.get(fragment.questionIndex);
            VideoInterviewItem item = new VideoInterviewItem(Integer.parseInt(fragment.viewModel.appliedJob.getEvbeNiaId()),
                    q.getTitle(), fragment.outputPath, q.getQuestion(), q.getQuestionId(), q.getSisaRetake(), now,
                    Long.parseLong(q.getMaxMinute()), q.getCandidateVideoDetailId());
            fragment.navigateOnFinish = ++fragment.questionIndex == fragment.videoInterviewQuestions.size();
            new m.a.o.e.d.a<>(new VideoInterviewInsertTask(dao, item)).a(m.a.k.b.a.a()).d(m.a.q.a.b_3)
                    .b(new UserIdObserver(repository, item));
        }
    }
}
