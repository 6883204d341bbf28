/*
 * Robolectric test of the news flow against ApiServer. It builds NavigationActivity and clicks the
 * second row of home's recent_news list. It then checks the opened title, content and cover image,
 * and finally clicks the first row of the news list to see the title change.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.news;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    /**
     * Searches the whole activity for the id, so any screen's view with that id can match; a view
     * that is not a TextView makes the cast fail.
     */
    private static String text(NavigationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A news item of home opens its text and its image from the server; the list of other news shows the other one's text. */
    @Test
    public void newsItemOpensItsTextAndTheListSwitches() throws InterruptedException {
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        RecyclerView news = activity.findViewById(R.id.recent_news);
        // Rows come from the server after setup, so clicking child 1 has to wait until at least
        // two rows are laid out.
        await(() -> news.getChildCount() >= 2);

        news.getChildAt(1).performClick();
        // The click posts its work to the main looper, and idling runs that work before the texts
        // are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("New estate opened", text(activity, R.id.news_title));
        assertEquals("Our new estate in Jambi is hiring.", text(activity, R.id.news_content));
        ImageView cover = activity.findViewById(R.id.news_cover);
        // The drawable can still be empty after the texts are in, so the cover gets its own wait.
        await(() -> cover.getDrawable() != null);
        assertNotNull(cover.getDrawable());

        RecyclerView list = activity.findViewById(R.id.news);
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Career day in Jakarta", text(activity, R.id.news_title));
    }
}
