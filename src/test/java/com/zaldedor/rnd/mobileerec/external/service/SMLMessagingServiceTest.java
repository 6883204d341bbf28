/*
 * Delivers RemoteMessage objects straight to SMLMessagingService.onMessageReceived through
 * Robolectric's service setup. One test checks the notification id, title and target activity for
 * a plain tag and for a missing tag. The other seeds two video interview rows in the app's Room
 * database, sends a 666_ tag, and checks three things: one job's rows are gone, a TokenResetEvent
 * reached the default EventBus, and a notification was posted.
 */
package com.zaldedor.rnd.mobileerec.external.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.room.Room;

import com.google.firebase.messaging.RemoteMessage;
import com.zaldedor.rnd.mobileerec.external.database.AppDatabase;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.events.TokenResetEvent;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.interview.db.VideoInterviewDaoImpl;
import app.interview.db.VideoInterviewInsertTask;
import app.interview.db.VideoInterviewQueryTask;
import k.v.j_2;

/** Pushes delivered to the messaging service as Firebase would. */
@RunWith(RobolectricTestRunner.class)
public class SMLMessagingServiceTest {

    /**
     * Builds a push whose data holds one tag entry, with a fixed title and body. The tests below
     * show the tag choosing the notification id and, in the 666_57 form, the job whose rows are
     * cleared.
     */
    private static RemoteMessage message(String tag) {
        return new RemoteMessage(Collections.singletonMap("tag", tag), new RemoteMessage.Notification("Hello", "News for you"));
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messagePostsNotificationOpeningNavigationActivity() {
        // setupService creates the service through its lifecycle, so onMessageReceived runs with a
        // real context. Tag 12 must post under notification id 12.
        Robolectric.setupService(SMLMessagingService.class).onMessageReceived(message("12"));

        Notification notification = shadowOf(notifications()).getNotification(12);
        assertNotNull(notification);
        assertEquals("Hello", shadowOf(notification).getContentTitle().toString());
        // The content intent must name NavigationActivity, so a tap on the notification opens that
        // screen.
        assertEquals(NavigationActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // A push without a tag still shows, under the fixed id.
        Robolectric.setupService(SMLMessagingService.class).onMessageReceived(new RemoteMessage(Collections.emptyMap(), new RemoteMessage.Notification("Hello", "News for you")));
        // With no tag entry in the data, the notification is expected under the fixed id 41294.
        assertNotNull(shadowOf(notifications()).getNotification(41294));
    }

    /**
     * Counts TokenResetEvent posts. It is registered on the default bus only around the one
     * delivery, so events from other code do not add to resets.
     */
    public static class Listener {
        int resets;

        @Subscribe
        public void onReset(TokenResetEvent event) {
            resets++;
        }
    }

    /**
     * The call() result is cast to a list of VideoInterviewItem, which is why the unchecked
     * warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static int rows(VideoInterviewDaoImpl dao, int jobId) {
        // The hand-built query selects one job's rows, newest uid first, with jobId as its single
        // argument; only the list size is returned.
        j_2 query = new j_2(1);
        query.g = "SELECT * FROM video_interviews WHERE job_id=? ORDER BY uid DESC";
        query.n = 1;
        query.g(1, jobId);
        return ((List<VideoInterviewItem>) new VideoInterviewQueryTask(dao, query).call()).size();
    }

    @Test
    public void tokenResetDeletesThatJobsRowsAndPostsEvent() {
        // Opens the database under the same name, sml-erecruitment, that the service is expected
        // to use, so both see these rows. Main-thread queries are allowed because the insert and
        // query tasks run inline.
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sml-erecruitment")
                .allowMainThreadQueries().build();
        VideoInterviewDaoImpl dao = (VideoInterviewDaoImpl) database.videoInterviewDao();
        // Two rows, one for job 57 and one for job 58, so the test can show that only the tagged
        // job loses its rows.
        new VideoInterviewInsertTask(dao, new VideoInterviewItem(57, "Q1", "/v/1.mp4", "Why us?", "11", "2", 1000L, 60L, null)).call();
        new VideoInterviewInsertTask(dao, new VideoInterviewItem(58, "Q1", "/v/2.mp4", "Why us?", "21", "2", 2000L, 60L, null)).call();
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);

        // With tag 666_57 the assertions expect notification id 666 to be posted and job 57's rows
        // deleted, while job 58 keeps its row.
        Robolectric.setupService(SMLMessagingService.class).onMessageReceived(message("666_57"));
        // Unregistering right after delivery keeps this listener off the shared default bus for
        // later tests.
        EventBus.getDefault().unregister(listener);

        assertEquals(0, rows(dao, 57));
        assertEquals(1, rows(dao, 58));
        // Exactly one reset event per message.
        assertEquals(1, listener.resets);
        assertTrue(shadowOf(notifications()).getNotification(666) != null);
    }
}
