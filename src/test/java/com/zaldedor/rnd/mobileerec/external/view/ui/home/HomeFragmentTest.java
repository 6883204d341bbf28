package com.zaldedor.rnd.mobileerec.external.view.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.data.remote.LoginObserver;
import app.data.remote.ProfileRepository;
import c.r.a.g;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Runs the main looper until the list shows count rows (network threads, at most 10 s). */
    static void awaitRows(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 400 && list.getChildCount() < count; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A guest sees the server's banners, news, latest vacancies with the count, and testimonies. */
    @Test
    public void guestSeesTheServersContent() throws InterruptedException {
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        RecyclerView news = activity.findViewById(R.id.recent_news);
        awaitRows(news, 2);
        RecyclerView testimonies = activity.findViewById(R.id.testimony);
        awaitRows(testimonies, 1);
        shadowOf(getMainLooper()).idle();

        assertEquals("Grow with us", text(activity.findViewById(R.id.slider), R.id.home_slider_title));
        assertEquals("Career day in Jakarta", text(news.getChildAt(0), R.id.title));
        RecyclerView vacancies = activity.findViewById(R.id.recyclerView);
        awaitRows(vacancies, 5);
        assertEquals("Agronomist", text(vacancies.getChildAt(0), R.id.job_title));
        assertEquals("6", text(activity.findViewById(R.id.job_available), R.id.job_available));
        assertEquals("Rina", text(testimonies.getChildAt(0), R.id.name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.resume).getVisibility());
    }

    /** With a stored session the member view shows the candidate's name and the member cards. */
    @Test
    public void memberSeesTheMemberViewWithTheName() throws InterruptedException {
        ApiServer.start();
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.apiService.login("candidate@example.com", "Candidate1", "fcm-token")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        for (int i = 0; i < 400 && repository.loginResult.d() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
        g.c("sml.token", repository.loginResult.d().getToken());
        g.c("sml.nik", repository.loginResult.d().getNIK());

        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.name);
        for (int i = 0; i < 400 && name.getText().length() == 0; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("Budi Santoso", name.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resume).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.job_applied).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.login).getVisibility());
    }
}
