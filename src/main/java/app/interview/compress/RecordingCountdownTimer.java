/*
 * Counts down the remaining recording time on an InterviewVideoFragment reached through a
 * CameraRecorderListener. Each tick shows the time in footerTwo, and cameraRecorder.d() is called
 * when time runs out.
 */
package app.interview.compress;

import android.os.CountDownTimer;

import com.zaldedor.rnd.mobileerec.external.view.ui.interview.InterviewVideoFragment;
import com.zaldedor.rnd.mobileerec.external.view.ui.interview.CameraRecorderListener;

public class RecordingCountdownTimer extends CountDownTimer {
    public final CameraRecorderListener holder;

    public RecordingCountdownTimer(CameraRecorderListener holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    /**
     * Each tick also sets videoDurationMs to the elapsed time plus a second: with maxDurationMs at
     * 60000 and 45000 ms left, it becomes 16000.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        String timerStr = InterviewVideoFragment.formatDurationOf(this.holder.fragment, millisUntilFinished);
        this.holder.fragment.binding.footerTwo.setText(timerStr);
        // Elapsed recording time
        this.holder.fragment.videoDurationMs = this.holder.fragment.maxDurationMs - millisUntilFinished + 1000;
    }

    @Override
    public void onFinish() {
        this.holder.fragment.binding.footerTwo.setText("00:00");
        this.holder.fragment.cameraRecorder.d();
    }
}
