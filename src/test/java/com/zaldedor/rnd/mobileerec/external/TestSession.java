/*
 * Holds static helpers that the screen tests share. await alternates looper draining with short
 * sleeps until a condition holds. logIn sends the seeded candidate's login through
 * ProfileRepository, waits for the reply and stores the token and NIK under the keys the screens
 * read. choose opens a pick-only dropdown through its popup and taps the matching entry.
 */
package com.zaldedor.rnd.mobileerec.external;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.data.remote.LoginObserver;
import app.data.remote.ProfileRepository;

/** What the job tests share: waiting for replies while the main looper runs, the seeded candidate's session and picking from a dropdown. */
public final class TestSession {

    /** Runs the main looper until the condition holds (replies arrive on other threads; at most 10 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds with a 25 ms sleep give the 10 s limit. Each round drains the looper before
        // checking, so callbacks that background threads posted are delivered first.
        for (int i = 0; i < 400; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        // Reached only on timeout. It checks once more, so a condition that became true during the
        // last sleep still passes; otherwise the assertion fails the test.
        assertTrue(condition.getAsBoolean());
    }

    /** Logs the seeded candidate in through ProfileRepository and stores the session as the login screen does; returns the token. */
    public static String logIn() throws InterruptedException {
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        // LoginObserver fills repository.loginResult, and the await below polls that field until
        // it is non-null.
        repository.apiService.login("candidate@example.com", "Candidate1", "fcm-token")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        await(() -> repository.loginResult.d() != null);
        // The token and NIK go in under sml.token and sml.nik through c.r.a.g.c, the same key the
        // other tests set before opening screens.
        c.r.a.g.c("sml.token", repository.loginResult.d().getToken());
        c.r.a.g.c("sml.nik", repository.loginResult.d().getNIK());
        return repository.loginResult.d().getToken();
    }

    /** Taps the dropdown id in page, which takes no typing, and taps option in the list it shows; returns that list. */
    public static ListView choose(View page, int id, String option) {
        AutoCompleteTextView dropdown = page.findViewById(id);
        // The dropdown must not take typing; if onCheckIsTextEditor turns true, this assertion
        // fails before any click.
        assertFalse(dropdown.onCheckIsTextEditor());
        dropdown.performClick();
        // performClick runs first so the popup is shown. Its ListView is then read from the
        // private mPopup field by reflection.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(dropdown, "mPopup")).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // Entries are matched on their String.valueOf text, so the item's toString decides
            // which text counts as the option.
            if (option.equals(String.valueOf(list.getItemAtPosition(i)))) {
                // A freshly made row view is passed, with the position as both position and id, so
                // the list's item-click path runs as it would on a tap.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return list;
            }
        }
        // fail throws, so the return after it is only there to satisfy the compiler.
        fail(option + " is not in the list");
        return list;
    }
}
