/*
 * Drives the vacancy screens of NavigationActivity under Robolectric against the local ApiServer,
 * building a fresh activity for every test. The helpers chain from Home downward: openFamilies
 * clicks Home's job_list card, openEngineering clicks the first family row, and
 * openElectricalEngineer clicks the first vacancy row and returns the apply button. After each
 * click the main looper is idled so fragment transactions run, and rows() polls because lists fill
 * only after the server answers. The apply tests log in through TestSession. The resume case
 * writes rows to the server over HTTP and empties them again in a finally block.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.job_list;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.List;

import apiserver.ApiServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Vacancy jobs from NavigationActivity against the API server stand-in: families, a family's vacancies, detail, apply. */
@RunWith(RobolectricTestRunner.class)
public class VacancyJobsTest {
    /**
     * Rebuilt in setUp for every test, so no test reuses another's activity, host view or
     * controller.
     */
    private NavigationActivity activity;
    private ViewGroup host;
    private NavController nav;

    @Before
    public void setUp() {
        // Started before the activity is built because Home fills its own list at startup;
        // latestVacancyOnHomeShowsItsDetail reads rows() without navigating first.
        ApiServer.start();
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Drains posted main-thread work so the nav host has its view and controller before they
        // are looked up below.
        shadowOf(getMainLooper()).idle();
        host = activity.findViewById(R.id.nav_host_fragment);
        nav = Navigation.findNavController(host);
    }


    /**
     * Polls through TestSession.await until some recyclerView under the host exists and has at
     * least one child, then returns the first match in the host's hierarchy.
     */
    private ViewGroup rows() throws InterruptedException {
        await(() -> host.findViewById(R.id.recyclerView) != null && ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return host.findViewById(R.id.recyclerView);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * with that id is under parent.
     */
    private String text(ViewGroup parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Home's "search job" card. */
    private ViewGroup openFamilies() throws InterruptedException {
        host.findViewById(R.id.job_list).performClick();
        shadowOf(getMainLooper()).idle();
        // Fails early if the card click led anywhere but the family destination, rather than
        // failing later on the wrong rows.
        assertEquals(R.id.nav_job_family, nav.d().i);
        return rows();
    }

    private ViewGroup openEngineering() throws InterruptedException {
        // Child 0 is the "Engineering" row, as familiesListShowsTheServersFamilies asserts; every
        // later helper depends on the server's ordering.
        openFamilies().getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        return rows();
    }

    private Button openElectricalEngineer() throws InterruptedException {
        // The first Engineering vacancy is the electrical engineer; the button is returned right
        // after idling, without waiting for it to become enabled.
        openEngineering().getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        return host.findViewById(R.id.apply_button);
    }

    @Test
    public void familiesListShowsTheServersFamilies() throws InterruptedException {
        ViewGroup rows = openFamilies();

        // Three is the server's family count; only the first and last names are checked.
        assertEquals(3, rows.getChildCount());
        assertEquals("Engineering", text((ViewGroup) rows.getChildAt(0), R.id.job_name));
        assertEquals("Plantation", text((ViewGroup) rows.getChildAt(2), R.id.job_name));
    }

    @Test
    public void familyShowsItsVacancies() throws InterruptedException {
        ViewGroup rows = openEngineering();

        assertEquals(R.id.nav_job_list, nav.d().i);
        // The detail screen's title repeats the name of the family that was clicked.
        assertEquals("Engineering", text(host, R.id.custom_screen_title));
        assertEquals(2, rows.getChildCount());
        ViewGroup first = (ViewGroup) rows.getChildAt(0);
        assertEquals("Electrical Engineer", text(first, R.id.job_title));
        assertEquals("Pekanbaru", text(first, R.id.location));
        // Checked with its "Created on: " prefix, so the exact label and date format are part of
        // the test.
        assertEquals("Created on: 10 Nov 2026", text(first, R.id.created_date));
        assertEquals("Mechanical Engineer", text((ViewGroup) rows.getChildAt(1), R.id.job_title));
    }

    @Test
    public void vacancyShowsItsDetail() throws InterruptedException {
        openElectricalEngineer();

        assertEquals(R.id.nav_job_list_detail, nav.d().i);
        assertEquals("Electrical Engineer", text(host, R.id.job_title));
        assertEquals("Minimum 1 year work experience", text(host, R.id.experience));
        assertEquals("Pekanbaru", text(host, R.id.location));
        // Only the first line of the description is compared, after splitting on newlines and
        // trimming, since the content goes on past it.
        assertEquals("Run the power plant of the mill.", text(host, R.id.job_description_content).split("\n")[0].trim());
    }

    @Test
    public void latestVacancyOnHomeShowsItsDetail() throws InterruptedException {
        // No navigation first: the first row of Home's own list opens the Agronomist vacancy.
        rows().getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(R.id.nav_job_list_detail, nav.d().i);
        assertEquals("Agronomist", text(host, R.id.job_title));
        assertEquals("Minimum 2 years work experience", text(host, R.id.experience));
        assertEquals("Palembang", text(host, R.id.location));
    }

    @Test
    public void applyWhileLoggedOutLeadsToLogin() throws InterruptedException {
        Button apply = openElectricalEngineer();
        // While logged out, the same button carries the "Login" label.
        assertEquals("Login", apply.getText().toString());

        apply.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(R.id.nav_login, nav.d().i);
    }

    /**
     * Returns the token from TestSession.logIn; saveResume sends it in the token header.
     */
    private String logIn() throws InterruptedException {
        return TestSession.logIn();
    }

    private void applyNow() throws Exception {
        Button apply = openElectricalEngineer();
        // The button may start disabled, so the wait lets it become enabled before its label is
        // read and it is clicked.
        await(apply::isEnabled);
        assertEquals("Apply Now", apply.getText().toString());
        apply.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The resume loads the profile and makes its first step: let that end here, not in the next test. */
    private void resumeLoaded() throws InterruptedException {
        // Index 1 of stepper_layout is the child this wait watches; a change in the layout's child
        // order would make the wait look at the wrong view.
        ViewGroup stepper = host.findViewById(R.id.stepper_layout);
        await(() -> ((ViewGroup) stepper.getChildAt(1)).getChildCount() > 0);
    }

    @Test
    public void applyWhileLoggedInLeadsToTheApplicationFormWithTheJobId() throws Exception {
        logIn();
        applyNow();

        // The candidate has no education or experience yet: no question, straight to the form.
        assertEquals(R.id.nav_resume, nav.d().i);
        // The Bundle returned by x0() on the last added fragment must hold job id 102, the form
        // title and update set to true.
        Bundle args = shownFragment().x0();
        assertEquals("102", args.getString("jobId"));
        assertEquals("Application Form 1", args.getString("title"));
        assertTrue(args.getBoolean("update"));
        // Waiting here keeps the resume's asynchronous load inside this test.
        resumeLoaded();
    }

    @Test
    public void applyWithAResumeOnFileAsksWhetherToUpdateIt() throws Exception {
        String token = logIn();
        // One education row and one work-experience row, which is enough to make Apply ask the
        // question below.
        saveResume(token, "{\"cboEducationLevel1\":\"5\",\"txtUniversity1\":\"ITB\"}", "{\"txtCompany1\":\"PT Sawit\"}");
        try {
            applyNow();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to update your resume?", shadowOf(dialog).getMessage().toString());
            // The negative answer still opens nav_resume, but with update set to false.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(getMainLooper()).idle();

            assertEquals(R.id.nav_resume, nav.d().i);
            assertEquals("102", shownFragment().x0().getString("jobId"));
            assertFalse(shownFragment().x0().getBoolean("update"));
            resumeLoaded();
        } finally {
            // Empty objects clear both lists, so
            // applyWhileLoggedInLeadsToTheApplicationFormWithTheJobId again finds no education or
            // experience, whatever order the tests run in.
            saveResume(token, "{}", "{}"); // the server is shared by all tests of the run
        }
    }

    /** Stores education and experience rows for the candidate as the resume form would (the seed's salary kept). */
    private static void saveResume(String token, String education, String experience) throws Exception {
        // The "form" field is sent as an empty JSON object, and the education and experience
        // strings are passed exactly as the caller gives them.
        FormBody resume = new FormBody.Builder().add("form", "{}").add("formEducation", education)
                .add("formWorkExperience", experience).add("salary", "9000000").build();
        // execute() blocks until the server answers, so the rows are stored before applyNow runs;
        // close() releases the response.
        new OkHttpClient().newCall(new Request.Builder().url(ApiServer.ROOT + "candidate/updateresume")
                .header("sml-api-key", "YOUR_API_KEY").header("token", token).post(resume).build()).execute().close();
    }

    /** The FragmentManager stand-in has no public lookup of the shown fragment: read its list of added fragments. */
    @SuppressWarnings("unchecked")
    private Fragment shownFragment() throws ReflectiveOperationException {
        // Reads FragmentManager's private "added" field by reflection, so a renamed field in the
        // library makes this throw NoSuchFieldException.
        Field added = FragmentManager.class.getDeclaredField("added");
        added.setAccessible(true);
        List<Fragment> fragments = (List<Fragment>) added.get(activity.getSupportFragmentManager());
        // The last element is the most recently added fragment; an empty list throws
        // IndexOutOfBoundsException.
        return fragments.get(fragments.size() - 1);
    }
}
