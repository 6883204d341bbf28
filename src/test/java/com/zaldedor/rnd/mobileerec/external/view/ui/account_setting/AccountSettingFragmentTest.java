/*
 * Tests the account setting screen against ApiServer. The @Before method starts the server for
 * each test, and the @After method logs in with the changed password and, if that works, sets the
 * password back so later runs see the seeded credentials. One test changes the password through
 * NavigationActivity and expects logout, the login screen and the old password refused. The other
 * hosts the fragment alone and expects a weak new password to be stopped before any request.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.account_setting;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.LoginResponse;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import app.data.remote.LoginObserver;
import app.data.remote.ProfileRepository;
import app.jobs.viewmodel.apply.ApplyViewModel;
import app.util.AppUtils;
import k.b.k.g;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingFragmentTest {

    /**
     * Sends a login for the seeded address with the given password and waits until loginResult is
     * set. The response is returned even when the login is refused, so callers must check
     * getResult().
     */
    private static LoginResponse login(String password) throws InterruptedException {
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.apiService.login("candidate@example.com", password, "fcm-token")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        await(() -> repository.loginResult.d() != null);
        return repository.loginResult.d();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Before
    public void startServer() {
        // Every test needs the server before any login or screen is created.
        ApiServer.start();
    }

    /** Puts the seeded password back (the server may be shared with other test runs). */
    @After
    public void restorePassword() throws InterruptedException {
        // A successful login with the changed password means the test changed it. A null response
        // or a false getResult() means there is nothing to restore.
        LoginResponse response = login("Changed2024");
        if (response == null || !response.getResult()) return;
        // The restore request needs a session, so the new token is stored under sml.token first.
        c.r.a.g.c("sml.token", response.getToken());
        ApplyViewModel viewModel = new ApplyViewModel(RuntimeEnvironment.getApplication());
        // submitApplication is called with the changed password as old and the seeded one twice as
        // new, which puts the seeded password back. The await then waits for baseResult.
        viewModel.submitApplication("Changed2024", "Candidate1", "Candidate1");
        await(() -> viewModel.repository.baseResult.d() != null);
    }

    /** Old password and a valid new one change the password; the session ends, the login screen shows over home. */
    @Test
    public void changesPasswordThenShowsLogin() throws InterruptedException {
        // A session must be stored before the activity starts, so account setting opens for a
        // logged-in user.
        c.r.a.g.c("sml.token", login("Candidate1").getToken());
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        NavController navController = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
        // Navigates straight to account setting instead of going through the drawer.
        navController.navigate(R.id.nav_account_setting, null, null);
        shadowOf(getMainLooper()).idle();

        View screen = activity.findViewById(R.id.nav_host_fragment);
        type(screen, R.id.old_password_input, "Candidate1");
        type(screen, R.id.password_input, "Changed2024");
        type(screen, R.id.password_2_input, "Changed2024");
        screen.findViewById(R.id.save).performClick();
        // The change request is answered on another thread; success is expected to log out and
        // navigate to nav_login.
        await(() -> navController.d().i == R.id.nav_login);

        assertEquals(R.id.nav_login, navController.d().i);
        assertEquals("Your password has been changed. Please log in again.", ShadowToast.getTextOfLatestToast());
        // isLoggedIn() false shows the session ended; the old password failing below shows the
        // change reached the server.
        assertFalse(AppUtils.isLoggedIn());
        assertFalse(login("Candidate1").getResult());

        // Account Setting is gone from the stack: Back shows home, and the login screen does not come again.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        // Back from login lands on home, so account setting did not stay on the back stack.
        assertEquals(R.id.nav_home, navController.d().i);
    }

    /** A new password without an upper case letter shows the hint and, on save, the code's message; nothing is sent. */
    @Test
    public void weakPasswordShowsMessage() {
        // A bare activity of class g is enough here: the fragment is added into
        // android.R.id.content, with no navigation and no server involved.
        g activity = Robolectric.buildActivity(g.class).setup().get();
        AccountSettingFragment fragment = new AccountSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        shadowOf(getMainLooper()).idle();

        // The typed value has lower-case letters and a digit but no upper case. The error hint
        // must show right after setText, before save is pressed.
        type(fragment.A0(), R.id.password_input, "abcdefg1");
        assertEquals(View.VISIBLE, fragment.A0().findViewById(R.id.password_input_error).getVisibility());
        fragment.A0().findViewById(R.id.save).performClick();

        assertEquals("Please use valid password", ShadowToast.getTextOfLatestToast());
        // The loading dialog staying hidden shows that save stopped at the check and no request
        // started.
        assertFalse(fragment.loadingDialog.isShowing());
    }
}
