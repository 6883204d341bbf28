/*
 * Opens Contact from the drawer of NavigationActivity with ApiServer running and waits for the
 * phone text to arrive. It then clicks each address pin, the call icon and the e-mail icon, and
 * reads the started intents one by one, checking each intent's action or data.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.contact;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import s.c.a.c_2;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    /**
     * Returns child 0 of the address view's parent, where the pin sits in the same row. If a
     * layout change moves the pin, this lookup finds the wrong view.
     */
    private static View pinBeside(NavigationActivity activity, int addressId) {
        return ((ViewGroup) activity.findViewById(addressId).getParent()).getChildAt(0);
    }

    /** Contact, opened from the drawer, shows the server's texts; each pin opens the map of the address beside it, the call and e-mail icons dial and write. */
    @Test
    public void showsTheServersContactAndOpensItsLinks() throws InterruptedException {
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Opens the drawer first so nav_contact can be clicked.
        c_2.b().f(new CustomBurgerClicked());
        activity.findViewById(R.id.nav_contact).performClick();
        shadowOf(getMainLooper()).idle();
        TextView phone = activity.findViewById(R.id.spanLeftPhone);
        // The contact texts arrive from the server on another thread; waiting on the phone text
        // covers the others filled by the same reply.
        await(() -> phone.getText().length() > 0);

        assertEquals("+62 21 555 0100", phone.getText().toString());
        assertEquals("Jl. Example 2, Pekanbaru", ((TextView) activity.findViewById(R.id.spanRightAddress)).getText().toString());
        // The pin in each address's row opens that address's map.
        pinBeside(activity, R.id.spanCenterAddress).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call reads the
        // intent from the click just before it.
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("https://maps.example/jakarta", map.getDataString());
        assertEquals("Jl. Example 1, Jakarta", ((TextView) activity.findViewById(R.id.spanCenterAddress)).getText().toString());
        pinBeside(activity, R.id.spanRightAddress).performClick();
        assertEquals("https://maps.example/pekanbaru", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.icon_call).performClick();
        // The dialled number is the shown phone text with its spaces removed: +62 21 555 0100
        // becomes tel:+62215550100.
        assertEquals("tel:+62215550100", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.icon_email).performClick();
        assertEquals("mailto:career@example.com", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
