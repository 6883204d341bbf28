/*
 * Tests login, LinkedIn sign-in, forgot password, logout and the forced logout on an expired
 * response, each on a fresh NavigationActivity opened at a chosen destination. The ApiServer is
 * started before every test. start() then builds the activity, finds its controller, navigates and
 * idles the looper. Each test fills fields through type(), presses buttons, and awaits comparisons
 * against nav state, AppUtils, or values read through g.b. The awaits are needed because the
 * server's answers arrive asynchronously.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.login;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import app.data.remote.ProfileRepository;
import app.data.remote.StatusRefreshObserver;
import app.util.AppUtils;
import c.a.a.e.SignInActivity;
import c.r.a.g;
import linkedin.LinkedInServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private NavigationActivity activity;
    private NavController navController;

    /**
     * Looked up on every call so it always reflects the fragment shown at that moment.
     */
    private View screen() {
        return activity.findViewById(R.id.nav_host_fragment);
    }

    /**
     * Sets the text directly, so no key events or focus changes happen.
     */
    private void type(int id, String text) {
        ((TextView) screen().findViewById(id)).setText(text);
    }

    /**
     * Navigates with null arguments and options, then idles so the destination's views exist
     * before type() looks them up.
     */
    private void start(int destination) {
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        navController = Navigation.findNavController(screen());
        navController.navigate(destination, null, null);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Every test uses the same email, so only the password decides the outcome: "Candidate1"
     * succeeds and "Wrong1234" is refused.
     */
    private void logIn(String password) {
        type(R.id.email_input, "candidate@example.com");
        type(R.id.password_input, password);
        screen().findViewById(R.id.primary_button).performClick();
    }

    @Before
    public void startServer() {
        // Runs before every test, including the ones after serverStoppedShowsTheError has stopped
        // the server.
        ApiServer.start();
    }

    /** LinkedIn sign-in on the login screen logs a registered member in. */
    @Test
    public void logInWithLinkedIn() throws Exception {
        LinkedInServer.start();
        String email = "rina.putri@example.com";
        OkHttpClient http = new OkHttpClient();
        // The captcha request for this email comes first, so the value from
        // ApiServer.captcha(email) can go into the register call below.
        http.newCall(new Request.Builder().url(ApiServer.ROOT + "captcha?email=" + email + "&r=1").build()).execute().close();
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        // The await below polls repository.statusResult, so registration has finished before the
        // login screen opens.
        repository.apiService.register("Rina Putri", "05/03/2000", "F", email, "Secret123", "Secret123", "t", ApiServer.captcha(email), "1")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new StatusRefreshObserver(repository));
        await(() -> repository.statusResult.d() != null);
        start(R.id.nav_login);
        screen().findViewById(R.id.secondary_button).performClick();
        // The secondary button starts an activity for result, and the test takes that Intent to
        // build SignInActivity itself.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, request).setup().get();
        // SignInActivity finishes on its own after exchanging with LinkedInServer; the wait covers
        // that exchange.
        await(signIn::isFinishing);
        // Hands the result code and Intent back to the activity, as the system would on return.
        shadowOf(activity).receiveResult(request, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        await(() -> navController.d().i == R.id.nav_home);

        assertEquals(R.id.nav_home, navController.d().i);
        // The value g.b gives for "sml.name" must equal the name registered above.
        assertEquals("Rina Putri", g.b("sml.name"));
    }

    /** A wrong password shows the server's message under the form; no session is stored. */
    @Test
    public void wrongPasswordShowsTheServerMessage() throws InterruptedException {
        start(R.id.nav_login);
        logIn("Wrong1234");
        TextView error = screen().findViewById(R.id.error_text);
        // The error appears only after the server's refusal arrives, hence the wait for it to be
        // shown.
        await(error::isShown);

        assertEquals("Invalid email or password.", error.getText().toString());
        assertFalse(AppUtils.isLoggedIn());
        assertEquals(R.id.nav_login, navController.d().i);
    }

    /** With the server stopped the login ends its wait: the error shows under the form and the button is back. */
    @Test
    public void serverStoppedShowsTheError() throws InterruptedException {
        start(R.id.nav_login);
        // Stopped after the screen has opened, so only the login request meets a closed server.
        ApiServer.stop();
        logIn("Candidate1");
        TextView error = screen().findViewById(R.id.error_text);
        await(error::isShown);

        // Only the prefix is checked, since the rest of the message is not fixed by the test.
        assertTrue(error.getText().toString().startsWith("Failed to connect"));
        // The primary button shows again, so the user can retry.
        assertTrue(screen().findViewById(R.id.primary_button).isShown());
    }

    /** Login stores the session and shows home; the drawer's logout clears it and shows login. */
    @Test
    public void logInThenLogOut() throws InterruptedException {
        start(R.id.nav_login);
        logIn("Candidate1");
        await(() -> navController.d().i == R.id.nav_home);
        assertEquals(R.id.nav_home, navController.d().i);
        // "1001" is the NIK stored for the seeded candidate.
        assertEquals("1001", AppUtils.getNik());
        assertTrue(AppUtils.isLoggedIn());
        // Log out once home has its profile (it stores the city), as a user sees home before the drawer.
        await(() -> g.b("sml.location") != null);

        // A CustomBurgerClicked event is passed to s.c.a.c_2.b().f before the drawer's logout item
        // is clicked.
        s.c.a.c_2.b().f(new CustomBurgerClicked());
        activity.findViewById(R.id.nav_logout).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(AppUtils.isLoggedIn());
        assertNull(g.b("sml.name"));
        assertEquals(R.id.nav_login, navController.d().i);
    }

    /** Forgot password from the login screen: an empty email is refused, a known one gets the server's answer and goes back. */
    @Test
    public void forgotPasswordForAKnownEmail() throws InterruptedException {
        start(R.id.nav_login);
        screen().findViewById(R.id.subtitle_text).performClick();
        shadowOf(getMainLooper()).idle();
        // With emailInput still empty, the toast is checked without waiting, so the refusal
        // happens before any request is sent.
        screen().findViewById(R.id.forgot_password_next).performClick();
        assertEquals("Please enter your email address.", ShadowToast.getTextOfLatestToast());

        type(R.id.emailInput, "candidate@example.com");
        screen().findViewById(R.id.forgot_password_next).performClick();
        // After the server's answer the screen goes back to login; the toast is read only once
        // that has happened.
        await(() -> navController.d().i == R.id.nav_login);

        assertEquals("Please check your inbox.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_login, navController.d().i);
    }

    /** A response saying expired (a session the server doesn't know) logs out and shows login. */
    @Test
    public void expiredResponseForcesLogout() throws InterruptedException {
        start(R.id.nav_account_setting);
        // The values set through g.c after the screen opened make the save carry a token that the
        // server does not know.
        g.c("sml.token", "no-such-session");
        g.c("sml.name", "Budi Santoso");
        type(R.id.old_password_input, "Candidate1");
        // The old password and both matching new ones are filled, so pressing save produces a
        // request.
        type(R.id.password_input, "Changed2024");
        type(R.id.password_2_input, "Changed2024");
        screen().findViewById(R.id.save).performClick();
        await(() -> navController.d().i == R.id.nav_login);

        assertEquals(R.id.nav_login, navController.d().i);
        assertFalse(AppUtils.isLoggedIn());
        // The name set above is gone after the forced logout.
        assertNull(g.b("sml.name"));
    }
}
