/*
 * Drives form two through its stepper in Robolectric. setUp starts the API server, logs in, builds
 * the activity, opens the form with application 5002 and waits until the first two step pages have
 * loaded their data. Small helpers read, type and click inside a step page, and each click idles
 * the main looper so posted work runs before the next check. toTrainingStep chains them through
 * the personal data, family and language steps. The tests cover a full submit that survives a
 * server outage, the rebinding of a language row, the first step's validation and Back, and
 * swipe-to-remove with undo.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.form_2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static com.zaldedor.rnd.mobileerec.external.TestSession.choose;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.model.FormTwoDataResponse;
import com.zaldedor.rnd.mobileerec.external.model.LanguageSKillItem;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import apiserver.ApiServer;
import app.data.remote.FormTwoObserver;
import app.data.remote.ProfileRepository;
import app.ui.adapter.LanguageSkillAdapter;
import app.ui.adapter.TrainingAdapter;

/** Form two from NavigationActivity against the API server stand-in, for the seeded application 5002 at the form-two step. */
@RunWith(RobolectricTestRunner.class)
public class FormTwoTest {
    private NavigationActivity activity;
    /**
     * The nav host view: the stepper and the activity's navigation controller are both reached
     * through it.
     */
    private ViewGroup host;
    /**
     * Holds one page per step, assigned in setUp; step(i) reads from it, so it returns null for a
     * page that has not been made yet.
     */
    private ViewGroup steps;

    @Before
    public void setUp() throws InterruptedException {
        ApiServer.start();
        TestSession.logIn();
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Runs the work posted while the activity was set up, so the nav host has its controller
        // before findNavController looks for it.
        shadowOf(getMainLooper()).idle();
        host = activity.findViewById(R.id.nav_host_fragment);
        NavController nav = Navigation.findNavController(host);
        // What the application detail passes for an application at the form-two step.
        Bundle args = new Bundle();
        args.putString("evbeNiaId", "5002");
        nav.navigate(R.id.nav_form_two, args, null);
        // Lets the navigation finish so the form's fragment and its stepper layout are inflated
        // before the lookups below.
        shadowOf(getMainLooper()).idle();
        // The stepper shows its title, then the steps' container: one page per step, in order, made as it comes near.
        steps = (ViewGroup) ((ViewGroup) host.findViewById(R.id.stepper_layout)).getChildAt(1);
        // The personal data step is ready once the religion list (after the marital list) has filled its prefill;
        // the family step shows its rows once its last-education options are in.
        await(() -> steps.getChildCount() > 1 && "Islam".equals(text(step(0), R.id.religion_input)) && list(1).getChildCount() > 0);
    }

    /** Saving changes the seeded user: the next test gets a fresh server. */
    @After
    public void resetServer() {
        // Stopping and then starting again leaves a running server with fresh state, so no test
        // sees another's saved form.
        ApiServer.stop();
        ApiServer.start();
    }


    /**
     * ViewGroup.getChildAt returns null for an index past the last page, so callers must only ask
     * for pages the stepper has already made.
     */
    private View step(int index) {
        return steps.getChildAt(index);
    }

    /**
     * Fails with a ClassCastException if the id names a view that is not a TextView, and with a
     * NullPointerException if the id is not under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly without key events and does not idle; fillPersonalData idles once
     * after its four fields.
     */
    private static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // Idling after every click lets step changes and other posted work finish before the
        // caller looks at the views.
        shadowOf(getMainLooper()).idle();
    }

    /** The preview step holds read-only copies of the other steps, whose views share its ids: its own come last. */
    private static View last(View parent, int id) {
        // Depth-first walk in which each later match replaces the earlier one. For a parent whose
        // first child has the id and whose second child contains a view with the id, the nested
        // view in the second child is returned.
        View found = parent.getId() == id ? parent : null;
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                View inner = last(((ViewGroup) parent).getChildAt(i), id);
                // A child's match overrides the parent itself, and a later sibling's match
                // overrides an earlier sibling's.
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /**
     * Unlike last, returns the first match in pre-order and stops there; the text must be equal,
     * not just contain the string; null when nothing matches.
     */
    private static View withText(View parent, String text) {
        if (parent instanceof TextView && text.equals(((TextView) parent).getText().toString())) return parent;
        for (int i = 0; parent instanceof ViewGroup && i < ((ViewGroup) parent).getChildCount(); i++) {
            View inner = withText(((ViewGroup) parent).getChildAt(i), text);
            if (inner != null) return inner;
        }
        return null;
    }

    private String stepTitle() {
        // Child 0 of the stepper layout is the title, next to the pages container taken in setUp;
        // tests read it to tell which step is current.
        return ((TextView) ((ViewGroup) host.findViewById(R.id.stepper_layout)).getChildAt(0)).getText().toString();
    }

    private RecyclerView list(int stepIndex) {
        // Every step page uses the same list id; in these tests page 1 holds family rows, page 2
        // languages and page 3 trainings.
        return step(stepIndex).findViewById(R.id.recyclerView);
    }

    /**
     * Only the four emergency contact fields are typed; the other personal fields keep the prefill
     * that setUp waited for.
     */
    private void fillPersonalData() {
        type(step(0), R.id.emergency_name_status_input, "Siti Santoso");
        type(step(0), R.id.relationship_status_input, "Mother");
        type(step(0), R.id.cellular_status_input, "081299998888");
        type(step(0), R.id.address_status_input, "Jl. Mawar 7");
        shadowOf(getMainLooper()).idle();
    }

    /** Fills in the personal data, names the father in the family rows and adds English: the training step shows. */
    private void toTrainingStep() throws InterruptedException {
        fillPersonalData();
        click(step(0), R.id.next);
        // setUp has already waited for this family list to have rows, so row 0 exists here.
        type(list(1).getChildAt(0), R.id.name_input, "Agus Santoso");
        choose(list(1).getChildAt(0), R.id.last_education_input, "S1 (Bachelor)");
        click(step(1), R.id.next);
        // A row takes its step's options when it is made: add once they are in.
        await(() -> ((LanguageSkillAdapter) ReflectionHelpers.getField(list(2), "adapter")).languages != null);
        // Pressed only after the await above, so the new row is made with the language options in
        // place.
        click(step(2), R.id.add);
        choose(list(2).getChildAt(0), R.id.language_input, "English");
        // The training adapter's option list being non-empty is what marks the training step as
        // ready.
        click(step(2), R.id.next);
        await(() -> !((TrainingAdapter) ReflectionHelpers.getField(list(3), "adapter")).idNames.isEmpty());
    }

    @Test
    public void formIsFilledInItsStepsAndSubmitted() throws InterruptedException {
        toTrainingStep();
        click(step(3), R.id.add);
        View training = list(3).getChildAt(0);
        type(training, R.id.topic_input, "Fire Safety");
        type(training, R.id.days_input, "3");
        type(training, R.id.training_year_input, "2020");
        type(training, R.id.organizer_input, "K3 Center");
        // Ticking this choice is what the saved Certified value of "1" checks below.
        click(training, R.id.yes);
        choose(training, R.id.category_input, "Safety");
        click(step(3), R.id.start_work_input);
        // Clicking the start-work field opened this picker, so it is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the month argument 0 is the first month of the
        // year.
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(step(3), R.id.willing_to_relocate);
        click(step(3), R.id.next);

        // The preview page also holds copies with the same ids, so last() picks the preview's own
        // checkbox rather than a copy.
        last(step(4), R.id.checkbox).performClick();
        // The server goes away: the dialog closes with the reason, and the form is sent again once it is back.
        ApiServer.stop();
        // Pressed while the server is down, so the send fails and its failure message names the
        // local address.
        last(step(4), R.id.next).performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.1"));
        // The failure must not leave the progress dialog open, or the retry below could not be
        // made.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ApiServer.start();
        // The restarted server starts from fresh state, so the session logs in again before the
        // same Next is pressed a second time.
        TestSession.logIn();
        last(step(4), R.id.next).performClick();
        await(() -> "Form 2 successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        // A second repository reads the saved form back from the server, which checks what was
        // stored rather than what the screens still show.
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication(), new m.a.l.a());
        repository.apiService.getFormTwo().a(m.a.k.b.a.a()).d(m.a.q.a.b_3).b(new FormTwoObserver(repository));
        await(() -> repository.formResult.d() != null);
        FormTwoDataResponse saved = repository.formResult.d().getData();
        assertEquals("Siti Santoso", saved.getCandidate().getEmg());
        assertEquals("Agus Santoso", saved.getFamily().get(0).getFullName());
        // The family row stores the selected option's code, not the label chosen on screen.
        assertEquals("5", saved.getFamily().get(0).getLastEducation());
        // Six family rows are saved although only row 0 was typed into.
        assertEquals(6, saved.getFamily().size());
        assertEquals("EN", saved.getLanguage().get(0).getLanguageId());
        assertEquals("Fire Safety", saved.getTraining().get(0).Topic);
        assertEquals("T02", saved.getTraining().get(0).AreaCode);
        assertEquals("1", saved.getTraining().get(0).Certified);
    }

    /** A language row's holder bound for another row, as a scrolled list does, leaves the row it showed before as it was. */
    @Test
    public void aReboundLanguageRowKeepsTheOtherRowsLevels() {
        // Moving past the first step makes the stepper build the language page, so list(2) and its
        // adapter exist.
        fillPersonalData();
        click(step(0), R.id.next);
        LanguageSkillAdapter adapter = (LanguageSkillAdapter) ReflectionHelpers.getField(list(2), "adapter");
        // Both rows share a language and differ only in reading level, so a mix-up between them
        // shows up only in that value.
        LanguageSKillItem first = new LanguageSKillItem("EN"), second = new LanguageSKillItem("EN");
        first.setOptReading("0");
        second.setOptReading("2");
        adapter.setItems(new java.util.ArrayList<>(java.util.Arrays.asList(first, second)));
        // One holder bound to position 1 and then to position 0 acts like a recycled holder in a
        // scrolled list.
        LanguageSkillAdapter.LanguageSkillViewHolder holder = adapter.onCreateViewHolder(list(2), 0);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        // Rebinding the holder to the first row, whose reading level is "0", must not write into
        // the second row's "2".
        assertEquals("2", second.getOptReading());
    }

    @Test
    public void anEmptyEmergencyContactNameStopsThePersonalDataStep() {
        fillPersonalData();
        // Every other field stays filled, so this empty name is the only check that can fail.
        type(step(0), R.id.emergency_name_status_input, "");
        click(step(0), R.id.next);

        assertEquals("Please enter emergency contact name.", ShadowToast.getTextOfLatestToast());
        // The title is unchanged, so the stepper stayed on its first page.
        assertEquals("Personal Data", stepTitle());

        // System Back on the first step leaves the form, once.
        activity.onBackPressed();
        // Runs the navigation posted by Back before the destination is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_home, Navigation.findNavController(host).d().i);
    }

    @Test
    public void aRemovedTrainingComesBackWithUndo() throws InterruptedException {
        toTrainingStep();
        click(step(3), R.id.add);
        type(list(3).getChildAt(0), R.id.topic_input, "Fire Safety");

        RecyclerView rows = list(3);
        View row = rows.getChildAt(0);
        // The swipe runs at the row's vertical middle, from 90% to 10% of the list's width, so it
        // moves right to left.
        float y = row.getTop() + row.getHeight() / 2f, from = rows.getWidth() * 0.9f, to = rows.getWidth() * 0.1f;
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            // The first event goes down at the start point and the next two move and lift at the
            // end point; down time, event time and meta state are all 0.
            rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], step[1] == 0 ? from : to, y, 0));
        }
        // Lets the removal and the snackbar finish before the row count is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, list(3).getChildCount());
        View content = activity.findViewById(android.R.id.content);
        // The snackbar sits outside the list, so its message is searched for in the activity's
        // whole content view.
        assertTrue(withText(content, "Training/Skill/Course removed.") != null);

        withText(content, "UNDO").performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, list(3).getChildCount());
        // Undo brings back the same row with the topic that was typed before the swipe.
        assertEquals("Fire Safety", text(list(3).getChildAt(0), R.id.topic_input));
    }
}
