/*
 * Starts SignInActivity through Robolectric with a client id, a client secret and a redirect
 * address, lets it talk to LinkedInServer until it finishes, then reads the result code and intent
 * it left. One test uses the secret from resources and expects a member; the other passes a wrong
 * secret and expects the error extras.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.LinkedInUser;
import c.a.a.e.SignInActivity;
import linkedin.LinkedInServer;

/** The sign-in library's activity, started with the extras the register screen passes, against the LinkedIn stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LinkedInSignInTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Started before each test so the sign-in activity has a service to call.
     */
    @Before
    public void startServer() {
        LinkedInServer.start();
    }

    /**
     * setup() drives the activity through creation and resume, and TestSession.await then polls
     * until isFinishing is true, so the result is read only once the activity has started to
     * finish.
     */
    private SignInActivity signIn(String clientSecret) throws InterruptedException {
        Intent intent = new Intent(app, SignInActivity.class)
                .putExtra("client_id", app.getString(R.string.linkedin_client_id))
                .putExtra("client_secret", clientSecret)
                .putExtra("redirect_uri", app.getString(R.string.linkedin_redirect_url));
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        TestSession.await(activity::isFinishing);
        return activity;
    }

    @Test
    public void signInReturnsTheMembersEmailAndName() throws Exception {
        SignInActivity activity = signIn(app.getString(R.string.linkedin_client_secret));

        // A successful sign-in returns RESULT_OK with a LinkedInUser under social_login, the same
        // key LoginFragment reads in onActivityResult.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        LinkedInUser user = shadowOf(activity).getResultIntent().getParcelableExtra("social_login");
        assertEquals("rina.putri@example.com", user.email);
        assertEquals("Rina", user.firstName);
        assertEquals("Putri", user.lastName);
    }

    /** The service refuses the token for a wrong client secret: the error the register screen shows. */
    @Test
    public void aRefusedTokenEndsWithAnError() throws Exception {
        SignInActivity activity = signIn("wrong-secret");
        Intent result = shadowOf(activity).getResultIntent();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // 0 is only the default for a missing extra, so an absent err_code fails the check;
        // err_message is the text LoginFragment passes to showError.
        assertEquals(12, result.getIntExtra("err_code", 0));
        assertEquals("Could not get a LinkedIn access token", result.getStringExtra("err_message"));
    }
}
