/*
 * Robolectric tests drive the register screen of NavigationActivity against the local API and
 * LinkedIn test servers, reading and filling views through the nav host. Before each test,
 * openRegister starts both servers, builds the activity, navigates to register and idles the main
 * looper so the fragment's views exist. The tests cover a full registration with a server outage,
 * a retry and a later login; the combined alert for an empty form; the terms links; and LinkedIn
 * prefill, where the test runs the sign-in activity itself and hands its result back.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.register;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import app.util.AppUtils;
import c.a.a.e.SignInActivity;
import linkedin.LinkedInServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    private NavigationActivity activity;
    private NavController navController;

    /**
     * Looked up on every call so that, after navigation, views of the current destination are
     * found rather than stale ones.
     */
    private View screen() {
        return activity.findViewById(R.id.nav_host_fragment);
    }

    /**
     * The id must exist on the current screen and be a TextView, or this throws.
     */
    private void type(int id, String text) {
        ((TextView) screen().findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    @Before
    public void openRegister() {
        // The servers start before the activity is built, so its first requests have something to
        // reach.
        ApiServer.start();
        LinkedInServer.start();
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        navController = Navigation.findNavController(screen());
        navController.navigate(R.id.nav_register, null, null);
        // Runs the pending navigation on the main looper; without it the register views are not
        // there yet.
        shadowOf(getMainLooper()).idle();
    }

    /** A full form, the date picker and the captcha register the account; login shows and the new account logs in there: home shows the member view. */
    @Test
    public void registerThenLogIn() throws InterruptedException {
        // The nanosecond suffix gives each run an address it has not registered before.
        String email = "new" + System.nanoTime() + "@example.com";
        type(R.id.fullname_input, "Dewi Lestari");
        screen().findViewById(R.id.date_of_birth_input).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 here is March, which is why the field reads "05 /
        // March / 2000".
        picker.updateDate(2000, 2, 5);
        // The positive button runs the picker's date-set callback, which writes the formatted date
        // into the field.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("05 / March / 2000", text(R.id.date_of_birth_input));
        type(R.id.email_input, email);
        type(R.id.password_input, "Secret123");
        type(R.id.password_2_input, "Secret123");
        // A single click checks the box, since the empty-form test shows it starts unchecked.
        screen().findViewById(R.id.terms_checkbox).performClick();
        screen().findViewById(R.id.register).performClick();

        // The server goes away before Continue: the register button comes back with the reason.
        AlertDialog captcha = ShadowAlertDialog.getLatestAlertDialog();
        // The captcha is issued to the server asynchronously, so the test polls until it has one
        // for this email and then types it as a user would.
        await(() -> ApiServer.captcha(email) != null);
        ((TextView) captcha.findViewById(R.id.captcha_text)).setText(ApiServer.captcha(email));
        // Stopping the server here makes the Continue request fail, and the alert checked below
        // must name the local server address.
        ApiServer.stop();
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> screen().findViewById(R.id.register).getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("127.0.0.1"));
        // After the restart, Register opens a fresh captcha dialog with a new code, fetched again
        // below.
        ApiServer.start();
        screen().findViewById(R.id.register).performClick();

        captcha = ShadowAlertDialog.getLatestAlertDialog();
        await(() -> ApiServer.captcha(email) != null);
        ((TextView) captcha.findViewById(R.id.captcha_text)).setText(ApiServer.captcha(email));
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> navController.d().i == R.id.nav_login);
        assertEquals(R.id.nav_login, navController.d().i);

        type(R.id.email_input, email);
        type(R.id.password_input, "Secret123");
        screen().findViewById(R.id.primary_button).performClick();
        // Both conditions are waited on because the home destination can appear before the
        // member's name is filled in.
        await(() -> navController.d().i == R.id.nav_home && text(R.id.name).length() > 0);
        assertTrue(AppUtils.isLoggedIn());
        assertEquals("Dewi Lestari", text(R.id.name));
        // The member view shows the resume entry and hides login.
        assertEquals(View.VISIBLE, screen().findViewById(R.id.resume).getVisibility());
        assertEquals(View.GONE, screen().findViewById(R.id.login).getVisibility());
    }

    /** Register on an empty form shows every message of the form's checks in one alert. */
    @Test
    public void emptyFormShowsEveryRequiredFieldMessage() {
        screen().findViewById(R.id.register).performClick();

        // Messages are joined by blank lines: the required-field messages come first, then the
        // password rule and email format, which also fire on empty input.
        assertEquals("Fullname required\n\nDate of birth required\n\nEmail required\n\nPassword required\n\n"
                + "Password confirmation required\n\nYou must agree with terms and conditions\n\n"
                + "Password must be at least 8 characters, must include at least one upper case letter, one lower case letter, and one number."
                + "\n\nEmail is not valid", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** The terms text links to the privacy policy and the user terms screens. */
    @Test
    public void termsLinksOpenPrivacyPolicyAndUserTerms() {
        // Spans come back in text order, so index 0 is the privacy policy and index 1 the user
        // terms.
        ClickableSpan[] links = ((Spanned) ((TextView) screen().findViewById(R.id.terms)).getText())
                .getSpans(0, text(R.id.terms).length(), ClickableSpan.class);
        links[0].onClick(null);
        shadowOf(getMainLooper()).idle();
        assertEquals("Privacy Policy", text(R.id.custom_screen_title));

        // Popping back recreates the register view, so the spans are fetched again from the new
        // TextView.
        navController.popBackStack();
        shadowOf(getMainLooper()).idle();
        links = ((Spanned) ((TextView) screen().findViewById(R.id.terms)).getText()).getSpans(0, 100, ClickableSpan.class);
        links[1].onClick(null);
        shadowOf(getMainLooper()).idle();
        assertEquals("User Terms", text(R.id.custom_screen_title));
    }

    /** LinkedIn sign-in through the library's activity fills in the member's email and name. */
    @Test
    public void linkedInSignInPrefillsTheForm() throws InterruptedException {
        screen().findViewById(R.id.linkedin_button).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // SignInActivity with that same intent.
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, request).setup().get();
        // Finishing means the sign-in activity has set its result.
        await(signIn::isFinishing);
        // Delivers that result to the register screen as the real activity result path would.
        shadowOf(activity).receiveResult(request, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        shadowOf(getMainLooper()).idle();

        assertEquals("rina.putri@example.com", text(R.id.email_input));
        assertEquals("Rina Putri", text(R.id.fullname_input));
        assertEquals(View.GONE, screen().findViewById(R.id.linkedin_container).getVisibility());
        assertEquals("Connected to LinkedIn, please continue to complete the form.", ShadowToast.getTextOfLatestToast());
    }
}
