/*
 * Each test starts ApiServer, builds a fresh ProfileRepository and reads what lands in its
 * LiveData fields: loginResult for replies the server answers normally, refusals included,
 * errorLiveData for HTTP errors, and the bus for expired sessions. Requests go through
 * repository.apiService with a LoginObserver of the same repository, and that observer decides
 * which field fills.
 */
package app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.model.Error;
import com.zaldedor.rnd.mobileerec.external.model.LoginResponse;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;
import com.zaldedor.rnd.mobileerec.external.model.events.ForcedLogout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import k.p.q_2;
import s.c.a.m_2;

/** Requests through ProfileRepository's ApiService against the running API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryTest {
    private ProfileRepository repository;

    @Before
    public void setUp() {
        ApiServer.start();
        repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
    }

    /** Runs the main looper until the network thread has delivered a value (at most 10 s). */
    private static <T> T await(q_2<T> liveData) throws InterruptedException {
        TestSession.await(() -> liveData.d() != null);
        return liveData.d();
    }

    /**
     * Fixed email and push token, varying only the password; the reply is read from loginResult.
     */
    private LoginResponse login(String password) throws InterruptedException {
        repository.apiService.login("candidate@example.com", password, "fcm-token")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        return await(repository.loginResult);
    }

    @Test
    public void loginReachesLoginResult() throws InterruptedException {
        LoginResponse response = login("Candidate1");

        assertTrue(response.getResult());
        assertEquals("1001", response.getNIK());
        assertFalse(response.getToken().isEmpty());
    }

    /**
     * A refused login is still a normal reply: it lands in loginResult with result false, not in
     * errorLiveData.
     */
    @Test
    public void wrongPasswordReachesLoginResultWithTheServerMessage() throws InterruptedException {
        LoginResponse response = login("wrong");

        assertFalse(response.getResult());
        assertEquals("Invalid email or password.", response.getMessage());
    }

    /**
     * A 404 for an unknown test id is routed to errorLiveData, with the status code and the
     * server's body message copied into Error.
     */
    @Test
    public void httpErrorReachesErrorLiveDataWithTheBodyMessage() throws InterruptedException {
        repository.apiService.getMelvanoQuestions("1001", "t", "no-such-test")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        Error error = await(repository.errorLiveData);

        assertEquals(404, error.getCode());
        assertEquals("Not found: candidate/psy/no-such-test", error.getMessage());
    }

    @Test
    public void storedSessionSendsTheTokenHeader() throws InterruptedException {
        // Logs in first and stores the token under sml.token, the key LoginFragment writes, so
        // loadProfile sends it.
        c.r.a.g.c("sml.token", login("Candidate1").getToken());

        repository.loadProfile();
        ProfileResponse profile = await(repository.profileResult);

        assertEquals("Budi Santoso", profile.getData().candidate.getFullName());
        assertEquals("5", profile.getData().jobApply.total);
    }

    /**
     * Stays null until the handler below runs; the expiry test waits on it.
     */
    public ForcedLogout forcedLogout;

    @m_2
    public void onForcedLogout(ForcedLogout event) {
        forcedLogout = event;
    }

    @Test
    public void expiredSessionForcesLogoutOnTheBus() throws InterruptedException {
        c.r.a.g.c("sml.token", "no-such-session");
        s.c.a.c_2.b().j(this);

        repository.loadProfile();
        TestSession.await(() -> forcedLogout != null);
        s.c.a.c_2.b().l(this);

        // After the event arrives profileResult must still be null: an expired reply forces a
        // logout instead of being delivered as a profile.
        assertTrue(forcedLogout != null && repository.profileResult.d() == null);
    }
}
