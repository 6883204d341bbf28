/*
 * Checks application start-up under Robolectric. Once the main looper has drained, f.B() must hold
 * a value and a notification channel with id SmlErec must exist. A second test hands
 * SMLApplication.handleFirebaseToken a task that reports failure, and expects f.B() to stay as it
 * was.
 */
package com.zaldedor.rnd.mobileerec.external;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c.m.a.b.k.h;
import c.m.b.r.o_2;
import c.m.b.w.f;

@RunWith(RobolectricTestRunner.class)
public class SMLApplicationTest {

    /** The start stores the Firebase token once the main looper runs the task's listener. */
    @Test
    public void startStoresTheFirebaseToken() {
        // Draining the main looper runs the work start-up posted, so the assertions below see its
        // effects.
        shadowOf(getMainLooper()).idle();

        assertNotNull(f.B());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("SmlErec"));
    }

    @Test
    public void aFailedTokenTaskKeepsTheOldToken() {
        shadowOf(getMainLooper()).idle();
        String token = f.B();

        // The anonymous h answers false from j() and throws from h(). If the failure path called
        // h() without catching, the exception would fail this test.
        SMLApplication.handleFirebaseToken(new h<o_2>() {
            public boolean j() { return false; }
            public Exception g() { return new IllegalStateException("offline"); }
            public o_2 h() { throw new IllegalStateException("offline"); }
        });

        assertEquals(token, f.B());
    }
}
