/*
 * Robolectric test of the work with us screen opened from home. With ApiServer started, it clicks
 * the first home testimony and waits for the banner, engagement and testimony lists and the
 * subtitle to fill from the server. It then checks their texts and that the enclosing
 * NestedScrollView has scrolled down.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.work_with_us;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TalsaFenStandAloneFragmentTest {

    /**
     * getChildCount counts laid-out rows, so this waits for at least count of them on screen, not
     * for adapter items.
     */
    private static void awaitRows(RecyclerView list, int count) throws InterruptedException {
        await(() -> list.getChildCount() >= count);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A home testimony opens work with us: the server's banner, titles, engagement and testimonies, scrolled to them. */
    @Test
    public void testimonyOpensWorkWithUsScrolledToTheTestimonies() throws InterruptedException {
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        RecyclerView homeTestimonies = activity.findViewById(R.id.testimony);
        awaitRows(homeTestimonies, 1);
        homeTestimonies.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();

        RecyclerView banner = activity.findViewById(R.id.work_with_us_banner);
        RecyclerView engagement = activity.findViewById(R.id.engagement_recyclerview);
        RecyclerView testimonies = activity.findViewById(R.id.testimony_recyclerview);
        awaitRows(banner, 1);
        awaitRows(engagement, 2);
        awaitRows(testimonies, 1);
        TextView subtitle = activity.findViewById(R.id.work_with_us_subtitle);
        // The subtitle fills apart from the lists, so it gets its own wait.
        await(() -> subtitle.getText().length() > 0);
        // Main-looper tasks delayed up to 600 ms run here; the scroll check at the end needs the
        // screen to have scrolled by then.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals("with", text(banner.getChildAt(0), R.id.title2));
        assertEquals("Our people\n", subtitle.getText().toString());
        assertEquals("Community service", text(engagement.getChildAt(1), R.id.title));
        assertEquals("A place to learn every day.\n", text(testimonies.getChildAt(0), R.id.message));
        assertEquals("3 years with us", text(testimonies.getChildAt(0), R.id.years_of_working));
        View scroll = testimonies;
        while (!(scroll instanceof NestedScrollView)) scroll = (View) scroll.getParent();
        assertTrue(scroll.getScrollY() > 0);
    }
}
