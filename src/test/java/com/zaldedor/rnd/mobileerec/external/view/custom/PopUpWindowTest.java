/*
 * Starts PopUpWindow with an intent carrying three extras and checks that the title, body and
 * button show them. It then clicks the button and advances looper time until the activity
 * finishes.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zaldedor.rnd.mobileerec.external.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PopUpWindowTest {

    /** The extras fill title, body and button; the button fades the popup out and closes it. */
    @Test
    public void showsExtrasAndClosesOnButton() {
        // popuptitle, popuptext and popupbtn are the extras read into the title, text and button
        // views checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopUpWindow.class)
                .putExtra("popuptitle", "Saved").putExtra("popuptext", "Your answers are stored.")
                .putExtra("popupbtn", "Close");
        PopUpWindow activity = Robolectric.buildActivity(PopUpWindow.class, intent).setup().get();

        TextView body = activity.findViewById(R.id.popup_window_text);
        TextView button = activity.findViewById(R.id.popup_window_button);
        assertEquals("Saved", ((TextView) activity.findViewById(R.id.popup_window_title)).getText().toString());
        assertEquals("Your answers are stored.", body.getText().toString());
        assertEquals("Close", button.getText().toString());

        button.performClick();
        // Clicking the button starts the fade-out. Advancing 600 ms of looper time lets it run,
        // and the activity must be finishing afterwards.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
    }
}
