/*
 * Robolectric tests that launch NavigationActivity against ApiServer and check what the home
 * screen shows to a guest and to a logged-in candidate. Each test starts the server and builds the
 * activity with setup, which takes it through create, start and resume. It then polls with await
 * until the server's replies have filled the views, and only then asserts on them. The guest test
 * also drives the fraud dialog and the login button. The member test calls TestSession.logIn
 * before the activity is built, so the session already exists when the screen first loads.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.home;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;
import c.r.a.g;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Finds the TextView with the given id under view and returns its text as a String; a missing
     * id or a view that is not a TextView fails the test with an exception.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A guest sees the server's banners, news, latest vacancies with the count and testimonies; the fraud warning and the login card. */
    @Test
    public void guestSeesTheServersContent() throws InterruptedException {
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        RecyclerView news = activity.findViewById(R.id.recent_news);
        RecyclerView vacancies = activity.findViewById(R.id.recyclerView);
        RecyclerView testimonies = activity.findViewById(R.id.testimony);
        ViewGroup slider = activity.findViewById(R.id.slider);
        TextView count = activity.findViewById(R.id.job_available);
        // All five conditions must hold at once, because each list is filled by its own reply and
        // they arrive in no fixed order; asserting earlier could read an empty RecyclerView.
        await(() -> news.getChildCount() == 2 && vacancies.getChildCount() == 5 && testimonies.getChildCount() == 1
                && slider.getChildCount() > 0 && count.getText().length() > 0);

        assertEquals("Grow with us", text(slider, R.id.home_slider_title));
        assertEquals("Career day in Jakarta", text(news.getChildAt(0), R.id.title));
        assertEquals("Agronomist", text(vacancies.getChildAt(0), R.id.job_title));
        // The label reads 6 while the vacancies list holds 5 rows, so the count comes from the
        // server's data, not from the rows shown.
        assertEquals("6", count.getText().toString());
        assertEquals("Rina", text(testimonies.getChildAt(0), R.id.name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.resume).getVisibility());

        activity.findViewById(R.id.fraud_button).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The dialog is dismissed so that the next latest-dialog lookup in this run starts from a
        // closed dialog.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        activity.findViewById(R.id.login).performClick();
        // Runs the work the login click posted to the main looper, so the navigation has happened
        // before the check below.
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_login, Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment)).d().i);
    }

    /** With a stored session the member view shows the candidate's name and the member cards; edit profile opens the resume. */
    @Test
    public void memberSeesTheMemberViewWithTheName() throws InterruptedException {
        ApiServer.start();
        TestSession.logIn();

        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.name);
        // The name arrives with the profile reply after the activity is built, so its text stays
        // empty until then.
        await(() -> name.getText().length() > 0);

        assertEquals("Budi Santoso", name.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resume).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.job_applied).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.login).getVisibility());

        // A click on the resume card is what edit profile means here; the await below waits
        // because navigation to the resume screen only happens once the click's work has run.
        activity.findViewById(R.id.resume).performClick();
        NavController nav = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
        await(() -> nav.d().i == R.id.nav_resume);
        assertEquals(R.id.nav_resume, nav.d().i);
        // The resume loads the profile and then makes its first step, which loads it again: let that end
        // here, not in the next test (whose session is empty, so the reply would log the next screen out).
        ViewGroup stepper = activity.findViewById(R.id.stepper_layout);
        await(() -> stepper != null && ((ViewGroup) stepper.getChildAt(1)).getChildCount() > 0);
    }
}
