/*
 * Adds FaqFragment to a bare activity of class g and reads the rows of its RecyclerView after one
 * idle. It checks the row count and one question's text, then taps the row to show both answers
 * and taps again to hide them, while the other rows stay closed.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zaldedor.rnd.mobileerec.external.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import k.b.k.g;

@RunWith(RobolectricTestRunner.class)
public class FaqFragmentTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The FAQ screen lists its eleven entries; a tap opens that entry's answers, a second tap closes them. */
    @Test
    public void listsEntriesAndATapTogglesTheAnswers() {
        // Draining the looper once runs the commit and the first layout, so the rows exist before
        // they are counted.
        g activity = Robolectric.buildActivity(g.class).setup().get();
        FaqFragment fragment = new FaqFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        shadowOf(Looper.getMainLooper()).idle();

        androidx.recyclerview.widget.RecyclerView list = fragment.binding.listView;
        // All eleven entries are laid out as children, so getChildAt(1) is the second entry.
        assertEquals(11, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Can I apply more than one job vacancy?", text(row, R.id.questionEng));
        assertEquals(View.GONE, row.findViewById(R.id.answerEng).getVisibility());

        row.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.answerEng).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.answerIn).getVisibility());
        assertTrue(text(row, R.id.answerEng).startsWith("You are allowed to apply up to three"));
        // Opening one entry leaves the others closed.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.answerEng).getVisibility());

        // A second tap on the same row closes it again.
        row.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.answerEng).getVisibility());
    }
}
