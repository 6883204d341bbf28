package com.zaldedor.rnd.mobileerec.external;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.data.remote.LoginObserver;
import app.data.remote.ProfileRepository;

/** What the job tests share: waiting for replies while the main looper runs, and the seeded candidate's session. */
public final class TestSession {

    /** Runs the main looper until the condition holds (replies arrive on other threads; at most 10 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Logs the seeded candidate in through ProfileRepository and stores the session as the login screen does; returns the token. */
    public static String logIn() throws InterruptedException {
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.apiService.login("candidate@example.com", "Candidate1", "fcm-token")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        await(() -> repository.loginResult.d() != null);
        c.r.a.g.c("sml.token", repository.loginResult.d().getToken());
        c.r.a.g.c("sml.nik", repository.loginResult.d().getNIK());
        return repository.loginResult.d().getToken();
    }
}
