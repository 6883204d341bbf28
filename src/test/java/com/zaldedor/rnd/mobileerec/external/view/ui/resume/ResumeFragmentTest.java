package com.zaldedor.rnd.mobileerec.external.view.ui.resume;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static com.zaldedor.rnd.mobileerec.external.TestSession.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;
import app.data.remote.CareerViewModel;
import app.data.remote.LoginObserver;
import app.data.remote.ProfileRepository;
import app.ui.resume.personaldata.PersonalDataFragment;

@RunWith(RobolectricTestRunner.class)
public class ResumeFragmentTest {

    private org.robolectric.android.controller.ActivityController<NavigationActivity> controller;
    private NavigationActivity activity;
    private NavController navController;

    /** The screens gone and logged out. The server stays: other tests' screens may still talk to it with their sessions. */
    @After
    public void closeApp() {
        controller.pause().stop().destroy();
        app.util.AppUtils.clearSession();
    }

    private static void logIn(String email) throws InterruptedException {
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.apiService.login(email, "Candidate1", "fcm-token")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new LoginObserver(repository));
        await(() -> repository.loginResult.d() != null);
        c.r.a.g.c("sml.token", repository.loginResult.d().getToken());
    }

    @Before
    public void openApp() throws Exception {
        ApiServer.start();
        logIn("candidate@example.com");
        controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        activity = controller.get();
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

    /** The personal-data step with its full name cleared stays on screen, whichever Next is tapped, and shows the step's message; Back leaves. */
    @Test
    public void emptyFullNameStopsThePersonalDataStep() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("title", "Edit Profile");
        StepperLayout stepper = openResume(args);
        ((TextView) stepper.findViewById(R.id.fullname_input)).setText("");
        java.util.ArrayList<View> nexts = new java.util.ArrayList<>();
        stepper.findViewsWithText(nexts, "Next", View.FIND_VIEWS_WITH_TEXT);
        for (View next : nexts) next.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(0, stepper.getCurrentStepPosition());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Please enter your fullname."));

        // System Back on the first step leaves the resume, once.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_home, navController.d().i);
    }

    /** The root view of step i (the stepper keeps every step's view in its page container). */
    private static View step(StepperLayout stepper, int i) {
        return ((android.view.ViewGroup) stepper.getChildAt(1)).getChildAt(i);
    }

    /** The experience step refuses a reference phone under nine digits; a period picked on a row stays when another row is added. */
    @Test
    public void experienceStepChecksTheReferencePhoneAndKeepsPickedPeriods() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("title", "Edit Profile");
        View experience = step(openResume(args), 2);
        android.view.ViewGroup rows = experience.findViewById(R.id.recyclerView);
        experience.findViewById(R.id.add).performClick();
        shadowOf(getMainLooper()).idle();
        View row = rows.getChildAt(rows.getChildCount() - 1);
        ((TextView) row.findViewById(R.id.company_input)).setText("PT Maju");
        ((TextView) row.findViewById(R.id.ref_phone_input)).setText("0812");
        ((TextView) row.findViewById(R.id.year_start_month_input)).setText("Mar");
        ((TextView) row.findViewById(R.id.year_start_year_input)).setText("2019");
        experience.findViewById(R.id.add).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Mar", ((TextView) row.findViewById(R.id.year_start_month_input)).getText().toString());
        assertEquals("2019", ((TextView) row.findViewById(R.id.year_start_year_input)).getText().toString());

        experience.findViewById(R.id.next).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Phone number range between 9 to 14 numbers on PT Maju"));
    }

    /** Fills the steps (personal data with photo and CV, one education, fresh graduate, the other questions) and saves. */
    private void completeSteps(Bundle args) throws Exception {
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        java.io.File cv = java.io.File.createTempFile("resume", ".pdf");
        java.nio.file.Files.write(cv.toPath(), "cv".getBytes());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        c.l.a.a.b.chosen = photo;
        c.j.a.j.a.chosen = cv;
        StepperLayout stepper = openResume(args);
        View personal = step(stepper, 0);
        personal.findViewById(R.id.photo).performClick();
        personal.findViewById(R.id.upload_cv).performClick();
        int[] ids = {R.id.place_of_birth_input, R.id.ktp_address_input, R.id.region_input, R.id.city_input, R.id.kelurahan_input,
                R.id.kecamatan_input, R.id.rt_input, R.id.rw_input, R.id.phone_input, R.id.postal_code_input, R.id.id_card_number_input, R.id.ktp_region_input};
        String[] values = {"Bogor", "Jl. Kenanga 7", "Jawa Barat", "Bogor", "Tegallega", "Bogor Tengah", "003", "004", "081298765432", "16129", "3201015705960002", "Bogor"};
        // Only what the candidate lacks: the seeded one keeps its data for the other tests.
        for (int i = 0; i < ids.length; i++) {
            TextView field = personal.findViewById(ids[i]);
            if (field.length() == 0) field.setText(values[i]);
        }
        ((android.widget.CheckBox) personal.findViewById(R.id.valid_for_a_lifetime)).setChecked(true);
        shadowOf(getMainLooper()).idle();
        personal.findViewById(R.id.next).performClick();
        shadowOf(getMainLooper()).idle();

        View education = step(stepper, 1);
        // Add once the step's lists are in: their last load rebuilds the rows.
        await(() -> ((app.ui.adapter.EducationAdapter) ReflectionHelpers.getField(education.findViewById(R.id.recyclerView), "adapter")).majors != null);
        education.findViewById(R.id.add).performClick();
        shadowOf(getMainLooper()).idle();
        // A school level takes no majors: both major fields turn off, and on again for S1.
        choose(education, R.id.level_input, "SMU (Senior High School");
        assertFalse(education.findViewById(R.id.major_input).isEnabled());
        choose(education, R.id.level_input, "S1 (Bachelor)");
        ((TextView) education.findViewById(R.id.school_input)).setText("Universitas Indonesia");
        ((TextView) education.findViewById(R.id.major_input)).setText("Accounting");
        ((TextView) education.findViewById(R.id.year_start_input)).setText("2013");
        ((TextView) education.findViewById(R.id.year_end_input)).setText("2017");
        ((TextView) education.findViewById(R.id.gpa_input)).setText("3.5");
        ((TextView) education.findViewById(R.id.grade_input)).setText("A");
        ((TextView) education.findViewById(R.id.location_input)).setText("Depok");
        long debounce = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > debounce);
        education.findViewById(R.id.next).performClick();
        shadowOf(getMainLooper()).idle();

        View experience = step(stepper, 2);
        ((android.widget.CheckBox) experience.findViewById(R.id.fresh_gradute)).setChecked(true);
        experience.findViewById(R.id.next).performClick();
        shadowOf(getMainLooper()).idle();

        View other = step(stepper, 3);
        choose(other, R.id.opt_source_info_input, "AP Website");
        choose(other, R.id.cbo_other_family_input, "No");
        choose(other, R.id.other_six_input, "No");
        choose(other, R.id.other_apply_input, "No");
        choose(other, R.id.applied_status_input, "No");
        choose(other, R.id.placed_variety_input, "Yes");
        other.findViewById(R.id.next).performClick();
        shadowOf(getMainLooper()).idle();

        View preview = step(stepper, 4);
        ((android.widget.CheckBox) preview.findViewById(R.id.agree)).setChecked(true);
        java.util.ArrayList<View> saves = new java.util.ArrayList<>();
        preview.findViewsWithText(saves, "Save", View.FIND_VIEWS_WITH_TEXT);
        saves.get(saves.size() - 1).performClick();
        await(() -> navController.d().i != R.id.nav_resume);
    }

    /** The profile handed to the resume keeps its province name through a Parcel, as a saved screen state does. */
    @Test
    public void profileArgumentKeepsItsProvinceThroughAParcel() throws InterruptedException {
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.loadProfile();
        await(() -> repository.profileResult.d() != null);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeParcelable(repository.profileResult.d(), 0);
        parcel.setDataPosition(0);
        ProfileResponse copy = parcel.readParcelable(ProfileResponse.class.getClassLoader());
        assertEquals(repository.profileResult.d().getData().getProvinceNameCandidate().getProvince(),
                copy.getData().getProvinceNameCandidate().getProvince());
    }

    /** Saving the completed steps updates the profile: home's edit profile then shows the new education. */
    @Test
    public void completingTheStepsSavesTheProfile() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", "Edit Profile");
        completeSteps(args);
        assertEquals(R.id.nav_home, navController.d().i);
        assertEquals("Your resume has been saved.", ShadowToast.getTextOfLatestToast());

        // Home's edit profile loads the profile again and opens the resume with it.
        View home = activity.findViewById(R.id.nav_host_fragment);
        await(() -> home.findViewById(R.id.resume) != null);
        home.findViewById(R.id.resume).performClick();
        await(() -> activity.findViewById(R.id.stepper_layout) != null && activity.findViewById(R.id.school_input) != null);
        View education = step(activity.findViewById(R.id.stepper_layout), 1);
        assertEquals("Universitas Indonesia", ((TextView) education.findViewById(R.id.school_input)).getText().toString());
    }

    /** Saving the steps with a vacancy's job id also sends the application: the server lists it for the (new) candidate. */
    @Test
    public void applyingThroughTheResumeSendsTheApplication() throws Exception {
        // The seeded candidate has the most active applications the server allows: a new one applies.
        String email = "rina@example.com";
        new java.net.URL(ApiServer.ROOT + "captcha?email=" + email + "&r=1").openStream().close();
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.apiService.register("Rina Lestari", "17/05/1996", "F", email, "Candidate1", "Candidate1", "fcm-token", ApiServer.captcha(email), "0")
                .a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new app.data.remote.StatusRefreshObserver(repository));
        await(() -> repository.statusResult.d() != null);
        logIn(email);
        Bundle args = new Bundle();
        args.putString("title", "Application Form 1");
        args.putString("jobId", "105");
        completeSteps(args);
        assertEquals(R.id.nav_job_applied, navController.d().i);
        // The resume is left for good: Back from Job applied returns to home.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_home, navController.d().i);

        CareerViewModel career = new CareerViewModel(RuntimeEnvironment.getApplication(), new m.a.l.a());
        career.loadAppliedJobs();
        await(() -> career.appliedJobLiveData.d() != null);
        assertTrue(career.appliedJobLiveData.d().getData().stream().anyMatch(job -> "105".equals(job.getJobId())));
    }

    /** The drawer's Profile opens the three-step profile form with the candidate's data; it sends the edited candidate: the server's profile has the new birth place and the province and city picked from their lists. */
    @Test
    public void profileFormSaves() throws InterruptedException {
        activity.findViewById(R.id.nav_profile).performClick();
        View host = activity.findViewById(R.id.nav_host_fragment);
        await(() -> host.findViewById(R.id.fullname_input) != null && ((TextView) host.findViewById(R.id.fullname_input)).length() > 0);
        assertEquals("Budi Santoso", ((TextView) host.findViewById(R.id.fullname_input)).getText().toString());
        ((TextView) host.findViewById(R.id.birthplace_input)).setText("Cirebon");
        // As a user does, pick once City shows the saved city: its late list would put it back.
        android.widget.AutoCompleteTextView city = host.findViewById(R.id.city_input);
        await(() -> "Jakarta Selatan".equals(city.getText().toString()));
        // Province shows every province; Riau's cities come in for City.
        assertEquals(3, choose(host, R.id.region_input, "Riau").getCount());
        await(() -> city.getAdapter() != null && city.getAdapter().getCount() == 1);
        choose(host, R.id.city_input, "Pekanbaru");
        for (int i = 0; i < 3; i++) {
            host.findViewById(R.id.next).performClick();
            shadowOf(getMainLooper()).idle();
        }
        await(() -> navController.d().i != R.id.nav_profile);

        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.loadProfile();
        await(() -> repository.profileResult.d() != null);
        assertEquals("Cirebon", repository.profileResult.d().getData().getCandidate().getBirthPlace());
        assertEquals("14", repository.profileResult.d().getData().getCandidate().getProvince());
        assertEquals("Pekanbaru", repository.profileResult.d().getData().getCandidate().getCity());
    }
}
