/*
 * Runs as an Android CountDownTimer that writes the remaining time as minutes and seconds into the
 * fragment's timer text on each tick. When time runs out, it writes 00:00 and calls submitData on
 * the fragment's view model, passing f.C() and the job token from the args object. Both callbacks
 * act only when fragment.u() returns non-null. The timer does nothing until start() is called on
 * it.
 */
package app.melvano.args;

import android.os.CountDownTimer;

import c.m.b.w.f;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.ui.melvano.QuestionWebViewFragment;

import java.util.concurrent.TimeUnit;

public class MelvanoCountdownTimer extends CountDownTimer {

    public final QuestionWebViewFragmentArgs listener;
    public final QuestionWebViewFragment fragment;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer. The args object is kept
     * only so onFinish can read its job token.
     */
    public MelvanoCountdownTimer(QuestionWebViewFragment fragment,
                                    long millisInFuture,
                                    long countDownInterval,
                                    QuestionWebViewFragmentArgs listener) {
        super(millisInFuture,countDownInterval);
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        // The finish step is skipped entirely when fragment.u() is null, so no submit happens in
        // that case.
        if (fragment.u() != null) {
            fragment.binding.textTimer.setText(fragment.H(R.string.test_timer,"00:00"));
            fragment.viewModel.submitData(f.C(),listener.getJobToken());
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Hours are removed from the minutes, so 125000 ms shows 02:05, and 3725000 ms (1 h 2 min
        // 5 s) also shows 02:05.
        String hms = String.format("%02d:%02d",TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        if (fragment.u() != null) {
            fragment.binding.textTimer.setText(fragment.H(R.string.test_timer,hms));
        }
    }
}
