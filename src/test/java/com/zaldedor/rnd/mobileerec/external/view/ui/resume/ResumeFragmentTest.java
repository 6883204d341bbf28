package com.zaldedor.rnd.mobileerec.external.view.ui.resume;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.stepstone.stepper.StepperLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.data.remote.LoginObserver;
import app.data.remote.ProfileRepository;
import app.ui.resume.personaldata.PersonalDataFragment;

@RunWith(RobolectricTestRunner.class)
public class ResumeFragmentTest {

    /** Runs the main looper until the condition holds (at most 10 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private NavigationActivity activity;
    private NavController navController;

    @Before
    public void logIn() throws InterruptedException {
        ApiServer.start();
        // The bus that knows the obfuscated @Subscribe must exist before NavigationActivity takes the served default one.
        s.c.a.EventBus.b();
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.apiService.login("candidate@example.com", "Candidate1", "fcm-token")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        await(() -> repository.loginResult.d() != null);
        c.r.a.g.c("sml.token", repository.loginResult.d().getToken());
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        navController = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
    }

    /** Opens the resume and waits until the personal-data step shows the server's profile. */
    private StepperLayout openResume(Bundle args) throws InterruptedException {
        navController.navigate(R.id.nav_resume, args, null);
        shadowOf(getMainLooper()).idle();
        StepperLayout stepper = activity.findViewById(R.id.stepper_layout);
        await(() -> stepper.findViewById(R.id.fullname_input) != null
                && ((TextView) stepper.findViewById(R.id.fullname_input)).length() > 0);
        return stepper;
    }

    /** The personal-data step with its full name cleared stays on screen and shows the step's message. */
    @Test
    public void emptyFullNameStopsThePersonalDataStep() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("title", "Edit Profile");
        StepperLayout stepper = openResume(args);
        ((TextView) stepper.findViewById(R.id.fullname_input)).setText("");
        stepper.findViewById(R.id.next).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(0, stepper.getCurrentStepPosition());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Please enter your fullname."));
    }
}
