/*
 * Runs a beeping countdown on an InterviewVideoFragment. Each tick writes the remaining seconds to
 * the countdown text and plays a short beep. onFinish frees the tone generator, re-enables the
 * image view, calls cameraRecorder.c with the fragment's output path and hides the countdown
 * layout. Only when fragment.r() is non-null does it then pass an enabled back callback to
 * w0().l.a.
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

public class InterviewCountdownTimer extends CountDownTimer {
    public final InterviewVideoFragment fragment;
    // One generator at volume 100 for the whole countdown, released when it ends.
    public final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
    public InterviewCountdownTimer(InterviewVideoFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows one more than the whole seconds left: 3000 ms gives "4", 2400 ms gives "3" and 999
        // ms gives "1".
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
        if (fragment.r() != null) {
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
}
