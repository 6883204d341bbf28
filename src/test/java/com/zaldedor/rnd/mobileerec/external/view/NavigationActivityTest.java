/*
 * Drives NavigationActivity with ApiServer running and reads the current destination from the
 * NavController of nav_host_fragment. One test opens the drawer through a CustomBurgerClicked
 * post, picks FAQ, and checks that Back returns to home. The other opens Dashboard as a guest and
 * waits for the redirect to login, then checks that Back from login lands on home.
 */
package com.zaldedor.rnd.mobileerec.external.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import s.c.a.c_2;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

    /** The app starts on home; the burger opens the drawer, an item shows its screen, back returns home. */
    @Test
    public void drawerItemShowsItsScreenAndBackReturns() {
        // The server must be up before the activity is built, because its screens send requests as
        // they are created.
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ViewGroup host = activity.findViewById(R.id.nav_host_fragment);
        NavController navController = Navigation.findNavController(host);
        // navController.d().i is compared with destination ids; right after setup it must equal
        // nav_home.
        assertEquals(R.id.nav_home, navController.d().i);

        // Posting CustomBurgerClicked through c_2.b() plays the burger tap. The drawer is expected
        // open at once, with no looper draining in between.
        c_2.b().f(new CustomBurgerClicked());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        activity.findViewById(R.id.nav_faq).performClick();
        shadowOf(getMainLooper()).idle();
        // Picking a drawer item must also close the drawer.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(R.id.nav_faq, navController.d().i);
        // The host must hold a single child: FAQ replaced home rather than stacking on it, and its
        // recycler_view is shown.
        assertEquals(1, host.getChildCount());
        assertTrue(host.findViewById(R.id.recycler_view).isShown());

        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_home, navController.d().i);
    }

    /** A guest's Dashboard from the drawer expires: login shows, and Back shows home, not the screen that expired. */
    @Test
    public void forcedLogoutShowsLoginOverHome() throws InterruptedException {
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        NavController navController = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
        activity.findViewById(R.id.nav_dashboard).performClick();
        // The redirect to nav_login follows a reply from another thread, so the test polls with
        // await instead of draining the looper once.
        TestSession.await(() -> navController.d().i == R.id.nav_login);

        // Back from login must skip the expired Dashboard and show home.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_home, navController.d().i);
    }
}
