/*
 * Starts VideoInterviewPopup and lets 600 ms of looper time pass, so the card's fade-in ends at
 * alpha 1. It then clicks the background through the binding and advances the same time until the
 * activity finishes.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zaldedor.rnd.mobileerec.external.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoInterviewPopupTest {

    /** The all-uploaded popup fades its card in; a tap on the background fades it out and closes it. */
    @Test
    public void cardFadesInAndBackgroundTapCloses() {
        VideoInterviewPopup activity = Robolectric.buildActivity(VideoInterviewPopup.class).setup().get();
        // After 600 ms of looper time the fade-in must be complete; the assertion allows no
        // tolerance on alpha 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1f, activity.findViewById(R.id.popup_window_view_with_border).getAlpha(), 0f);

        // binding.content is the area behind the card. Clicking it starts the fade-out, after
        // which the activity is expected to finish.
        activity.binding.content.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
    }
}
