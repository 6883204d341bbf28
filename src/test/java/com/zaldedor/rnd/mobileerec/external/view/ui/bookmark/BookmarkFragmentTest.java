/*
 * Hosts BookmarkFragment in a bare activity of class g, added through show, and drains the looper
 * so it reaches RESUMED. One test checks the view binding and that two view model providers hand
 * out one instance. The other registers a back callback and presses Back three times: the first
 * press goes to the callback, the second, with the callback disabled, pops the back stack, and the
 * third finishes the activity.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.jobs.viewmodel.base.BaseViewModel;
import com.zaldedor.rnd.mobileerec.external.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import k.b.k.g;
import k.p.z;

@RunWith(RobolectricTestRunner.class)
public class BookmarkFragmentTest {

    /**
     * Adds a new BookmarkFragment into android.R.id.content, optionally as a back stack entry, and
     * drains the looper so the commit runs before the fragment is returned.
     */
    private static BookmarkFragment show(g activity, boolean backStack) {
        BookmarkFragment fragment = new BookmarkFragment();
        androidx.fragment.app.FragmentTransaction t = activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment);
        if (backStack) t.addToBackStack(null);
        t.commit();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The bookmark screen is shown in a running activity, and its view model is the one both provider names hand out. */
    @Test
    public void showsInActivityAndKeepsItsViewModel() {
        g activity = Robolectric.buildActivity(g.class).setup().get();
        BookmarkFragment fragment = show(activity, false);

        assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
        assertNotNull(activity.findViewById(R.id.text_gallery));
        // The root of the binding must be the very view the fragment reports as its view.
        assertSame(fragment.binding.rootLayout, fragment.getView());
        // The view model from k.p.z, built on the fragment, must be the same instance that
        // ViewModelProvider returns for the same class.
        BaseViewModel viewModel = new z(fragment).a(BaseViewModel.class);
        assertSame(viewModel, new ViewModelProvider(fragment).get(BaseViewModel.class));
    }

    /** Back goes to the screen's enabled callback; without one it pops the back stack, then finishes the activity. */
    @Test
    public void backPressRunsCallbackThenPopsThenFinishes() {
        g activity = Robolectric.buildActivity(g.class).setup().get();
        BookmarkFragment fragment = show(activity, true);
        int[] presses = {0};
        // The anonymous k.a.b is built with true and counts calls of a() in presses. A one-element
        // array lets the anonymous class change the count.
        k.a.b callback = new k.a.b(true) {
            @Override
            public void a() {
                presses[0]++;
            }
        };
        // After this registration the first Back must call a() once and leave the fragment's view
        // in place.
        fragment.w0().l.a(fragment.I(), callback);

        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertNotNull(fragment.getView());

        // With the callback disabled, a press skips it and pops the entry that show added. That
        // destroys the fragment but does not finish the activity.
        callback.setEnabled(false);
        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertEquals(Lifecycle.State.DESTROYED, fragment.getLifecycle().getCurrentState());
        assertFalse(activity.isFinishing());

        // With the back stack empty, the third press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
