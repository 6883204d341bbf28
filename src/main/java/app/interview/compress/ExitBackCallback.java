package app.interview.compress;

import com.zaldedor.rnd.mobileerec.external.view.ui.interview.InterviewVideoFragment;

import k.a.b;

public class ExitBackCallback extends b {
    /**
     * Only enabled reaches the superclass. The fragment argument is not kept.
     */
    public ExitBackCallback(InterviewVideoFragment fragment, boolean enabled) {
        super(enabled);
    }

    @Override
    public void a() {
        // Back presses are ignored while this callback is enabled
    }
}
