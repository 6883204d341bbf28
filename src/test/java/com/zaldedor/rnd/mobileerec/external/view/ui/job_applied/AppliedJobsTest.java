/*
 * Checks the dashboard, the job applied list, the application detail and the offering letter
 * screens in Robolectric, logged in to a local API server. Tests navigate with the controller
 * taken in setUp and wait through rows() for a list to reach an exact row count, since data
 * arrives asynchronously; both lists show three rows at first and five after view all. openDetail
 * leads into openOffer, which returns the page's bridge object so tests can call it as the page's
 * script would, and confirm presses the dialog those calls open. The server restarts after each
 * test so changes to the offer do not carry over.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.job_applied;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;
import com.zaldedor.rnd.mobileerec.external.view.ui.offering_letter.OfferingLetterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import apiserver.ApiServer;

/** Applied jobs from NavigationActivity against the API server stand-in, logged in as the seeded candidate. */
@RunWith(RobolectricTestRunner.class)
public class AppliedJobsTest {
    private NavigationActivity activity;
    private ViewGroup host;
    /**
     * Kept from setUp for every navigate call in the tests and helpers.
     */
    private NavController nav;

    @Before
    public void setUp() throws InterruptedException {
        ApiServer.start();
        TestSession.logIn();
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Runs the activity's start-up work so the nav host and its controller exist before they
        // are looked up.
        shadowOf(getMainLooper()).idle();
        host = activity.findViewById(R.id.nav_host_fragment);
        nav = Navigation.findNavController(host);
    }

    /** Accepting and declining change the seeded offer: the next test gets a fresh server. */
    @After
    public void resetServer() {
        ApiServer.stop();
        // The stop and start give the next test a running server with fresh state.
        ApiServer.start();
    }


    private ViewGroup rows(int listId, int count) throws InterruptedException {
        // Waits for an exact count, not a minimum, and first checks that the list exists, since it
        // may not be inflated yet when rows() is called.
        await(() -> host.findViewById(listId) != null && ((ViewGroup) host.findViewById(listId)).getChildCount() == count);
        // Looked up again after the wait, because the list may not have existed when the call
        // began.
        return host.findViewById(listId);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        host.findViewById(id).performClick();
        // Idling lets a click's navigation or list change finish before the caller checks
        // anything.
        shadowOf(getMainLooper()).idle();
    }

    /** The FragmentManager stand-in has no public lookup of the shown fragment: read its list of added fragments. */
    @SuppressWarnings("unchecked")
    private Fragment shownFragment() throws ReflectiveOperationException {
        // Reads the private field by name through reflection; the last fragment in that list is
        // taken as the one on screen.
        Field added = FragmentManager.class.getDeclaredField("added");
        added.setAccessible(true);
        List<Fragment> fragments = (List<Fragment>) added.get(activity.getSupportFragmentManager());
        // An empty list gives index -1 and throws.
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void dashboardShowsTheServersApplicationsThreeThenAll() throws InterruptedException {
        nav.navigate(R.id.action_nav_home_to_nav_dashboard, null, null);
        // The dashboard shows three of the five applications before view all.
        ViewGroup rows = rows(R.id.recyclerView, 3);

        assertEquals("Dashboard", text(host, R.id.custom_screen_title));
        assertEquals("Electrical Engineer", text(rows.getChildAt(0), R.id.title));
        assertEquals("Active", text(rows.getChildAt(0), R.id.active_status));
        // The second row's video part is hidden.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.video_container).getVisibility());

        click(R.id.view_all);
        // The same list view is reused, so the reference taken before view all now has five
        // children.
        assertEquals(5, rows.getChildCount());
        assertEquals("Tax Officer", text(rows.getChildAt(4), R.id.title));

        // Tapping the fifth row, the last application, opens its detail.
        rows.getChildAt(4).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_job_applied_detail, nav.d().i);
        assertEquals("Tax Officer", text(host, R.id.job_title));
    }

    @Test
    public void jobAppliedListShowsTheServersApplications() throws InterruptedException {
        nav.navigate(R.id.action_nav_home_to_nav_job_applied, null, null);
        ViewGroup rows = rows(R.id.recyclerView, 3);

        View second = rows.getChildAt(1);
        assertEquals("Accountant", text(second, R.id.title));
        assertEquals("Jakarta", text(second, R.id.location_name));
        // The date must be two digits, a three-letter word and four digits, after the fixed
        // prefix.
        assertTrue(text(second, R.id.applied_date).matches("Applied on: \\d\\d \\w{3} \\d{4}"));
        click(R.id.view_all);
        assertEquals(5, rows.getChildCount());
        assertEquals("Pending", text(rows.getChildAt(4), R.id.applied_status));
    }

    /** Opens the detail of the index-th application of the job applied list, as a tap on its row does. */
    private ViewGroup openDetail(int index) throws InterruptedException {
        nav.navigate(R.id.action_nav_home_to_nav_job_applied, null, null);
        rows(R.id.recyclerView, 3);
        // View all is pressed first so rows at any index from 0 to 4 can be tapped.
        click(R.id.view_all);
        rows(R.id.recyclerView, 5).getChildAt(index).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_job_applied_detail, nav.d().i);
        // The detail's step list also uses the recyclerView id, so this waits for its five steps
        // and returns that list.
        return rows(R.id.recyclerView, 5);
    }

    @Test
    public void detailShowsTheStepsAndFormTwoOpensWithTheApplication() throws Exception {
        ViewGroup steps = openDetail(1);

        assertEquals("Accountant", text(host, R.id.job_title));
        assertEquals("Minimum 1 year work experience", text(host, R.id.experience));
        assertEquals("Submitted", text(steps.getChildAt(0), R.id.step));
        assertEquals("Status: Passed", text(steps.getChildAt(0), R.id.status));
        assertEquals("Job Offering", text(steps.getChildAt(4), R.id.step));
        // For this application the digital offering button stays hidden.
        assertEquals(View.GONE, host.findViewById(R.id.digital_offering_button).getVisibility());

        click(R.id.form_two_button);
        assertEquals(R.id.nav_form_two, nav.d().i);
        assertEquals("5002", shownFragment().x0().getString("evbeNiaId"));
        // Form two loads its lists and prefills the personal data: let that end here, not in the next test.
        await(() -> "Islam".equals(text(host, R.id.religion_input)));
    }

    @Test
    public void expiredTestTokenShowsTheMessageAndVideoInterviewOpensWithTheApplication() throws Exception {
        openDetail(3);
        // For application index 3 the test token has expired, so a toast shows and the screen
        // stays on the detail.
        click(R.id.melvano);

        assertEquals("Data is expired, please contact us.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_job_applied_detail, nav.d().i);

        click(R.id.interview);
        assertEquals(R.id.nav_interview_intro, nav.d().i);
        // The interview screen gets the whole application as a parcelable, checked by its id.
        assertEquals("5004", ((AppliedJob) shownFragment().x0().getParcelable("appliedJob")).getEvbeNiaId());
    }

    /** Opens the offer of the last application from its detail and returns the page's bridge "Android". */
    private OfferingLetterFragment.JsBridge openOffer() throws Exception {
        // Index 4 is the last application, the one with an offer.
        openDetail(4);
        click(R.id.digital_offering_button);
        assertEquals(R.id.nav_offering, nav.d().i);
        OfferingLetterFragment fragment = (OfferingLetterFragment) shownFragment();
        // Waits until the web view has been given the offer page, which is loaded after the
        // fragment appears.
        await(() -> shadowOf(fragment.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(fragment.binding.webView).getLastLoadDataWithBaseURL().data.contains("Tax Officer"));
        // The page reaches the bridge, so its scripts come over TLS only.
        assertFalse(shadowOf(fragment.binding.webView).getLastLoadDataWithBaseURL().data.contains("src=\"http://"));
        // Called from the test, this object takes the place of the page's own script calls.
        return (OfferingLetterFragment.JsBridge) shadowOf(fragment.binding.webView).getJavascriptInterface("Android");
    }

    /** Confirms the dialog the bridge opened and waits for the server's answer to show. */
    private void confirm(String question, String answer) throws InterruptedException {
        // Takes the dialog the bridge call just opened and checks its question before answering.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        // Lets the navigation that follows the server's answer run before the destination is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_job_applied_detail, nav.d().i);
    }

    @Test
    public void acceptingAnOfferNeedsAJoinDateAndThenTheServerTakesIt() throws Exception {
        OfferingLetterFragment.JsBridge page = openOffer();

        // With the terms agreed but no date, the date message shows first.
        page.accept("true", "");
        assertEquals("Please choose the date to start your new job.", ShadowToast.getTextOfLatestToast());
        // With a date but the terms not agreed, the terms message shows.
        page.accept("false", "2027-01-04");
        assertEquals("Please check that you agree with the terms", ShadowToast.getTextOfLatestToast());

        // Only with both given does the confirmation dialog open.
        page.accept("true", "2027-01-04");
        confirm("Do you want to accept the job? ", "Thank you, you have accepted the offer.");
        // The dashboard is reloaded from the server, so "Finished" shows the state the server
        // stored.
        assertEquals("Finished", dashboardStatusOfTheOffer());
    }

    @Test
    public void decliningAnOfferChangesTheServersState() throws Exception {
        OfferingLetterFragment.JsBridge page = openOffer();

        page.decline("true");
        confirm("Do you want to decline the job? ", "You have declined the offer.");
        // The job applied list, reloaded from the server, shows the decline as "Rejected".
        assertEquals("Rejected", listStatusOfTheOffer());
    }

    /** The status chip of the offered application on a freshly loaded dashboard. */
    private String dashboardStatusOfTheOffer() throws InterruptedException {
        // Navigates by destination id, not by the action from home used elsewhere.
        nav.navigate(R.id.nav_dashboard, null, null);
        rows(R.id.recyclerView, 3);
        click(R.id.view_all);
        // Row index 4 is the same application that openOffer opened.
        return text(rows(R.id.recyclerView, 5).getChildAt(4), R.id.active_status);
    }

    /** The status label of the offered application on a freshly loaded job applied list. */
    private String listStatusOfTheOffer() throws InterruptedException {
        // Reloads the job applied list so its status comes fresh from the server.
        nav.navigate(R.id.nav_job_applied, null, null);
        rows(R.id.recyclerView, 3);
        click(R.id.view_all);
        return text(rows(R.id.recyclerView, 5).getChildAt(4), R.id.applied_status);
    }
}
