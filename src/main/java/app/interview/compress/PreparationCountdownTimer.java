/*
 * Runs the same beeping countdown as InterviewCountdownTimer on an InterviewVideoFragment. The
 * difference is that onFinish always passes the enabled back callback to w0().l.a, with no check
 * on fragment.r().
 */
package app.interview.compress;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.zaldedor.rnd.mobileerec.external.view.ui.interview.InterviewVideoFragment;

import j.a.a.a.a;

import k.a.b;

public class PreparationCountdownTimer extends CountDownTimer {
    public final InterviewVideoFragment fragment;
    // One generator at volume 100 for the whole countdown, released when it ends.
    public final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
    public PreparationCountdownTimer(InterviewVideoFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up by an extra second: 1500 ms left shows "2" and 500 ms shows "1".
        String timerStr = String.valueOf((millisUntilFinished + 1000) / 1000);
        fragment.binding.countdownText.setText(timerStr);
        // Each beep lasts 200 ms.
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
    }

    @Override
    public void onFinish() {
        // Released first, since no further tick will use it once the timer has finished.
        toneGenerator.release();
        fragment.binding.image.setEnabled(true);
        Log.d("InterViewVideoFragment", "onFinish bottom: " + fragment.outputPath);
        fragment.cameraRecorder.c(fragment.outputPath);
        fragment.binding.countdownLayout.setVisibility(View.GONE);
        // The callback is created enabled, and its a() calls a.D(fragment.A0()).i().
        fragment.w0().l.a(
                fragment.I(),
                new b(true) {
                    @Override
                    public void a() {
                        a.D(fragment.A0()).i();
                    }
                }
        );
    }
}
