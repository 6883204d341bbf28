package com.zaldedor.rnd.mobileerec.external.view.ui.melvano;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import apiserver.ApiServer;
import app.melvano.args.MelvanoViewModel;
import app.util.AppUtils;

/** Psychological tests from NavigationActivity against the API server stand-in, logged in as the seeded candidate (application 5003). */
@RunWith(RobolectricTestRunner.class)
public class MelvanoTest {
    private static final String TOKEN = "psy-5003";
    private ActivityController<NavigationActivity> controller;
    private NavigationActivity activity;
    private ViewGroup host;
    private NavController nav;

    @Before
    public void setUp() throws InterruptedException {
        ApiServer.start();
        TestSession.logIn();
        controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
        host = activity.findViewById(R.id.nav_host_fragment);
        nav = Navigation.findNavController(host);
    }

    /** Answers and finished sections change the server's state: the next test gets a fresh server. */
    @After
    public void resetServer() {
        ApiServer.stop();
        ApiServer.start();
    }


    private void awaitScreen(int destination) throws InterruptedException {
        await(() -> nav.d().i == destination);
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
    }

    private static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private void click(View view, int toastsBefore) throws InterruptedException {
        view.performClick();
        await(() -> ShadowToast.shownToastCount() > toastsBefore);
    }

    /** The category list of the test token, with its four sections. */
    private ViewGroup categories() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("job_token", TOKEN);
        nav.navigate(R.id.nav_melvano_list, args, null);
        await(() -> ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildCount() == 4);
        return host.findViewById(R.id.recyclerView);
    }

    /** Opens the HTML section (CatId 3) from the list and starts it; the page and its timer show. */
    private WebView openHtmlSection() throws InterruptedException {
        categories().getChildAt(2).performClick();
        awaitScreen(R.id.nav_melvano_pre_start);
        MelvanoViewModel viewModel = new k.p.z(activity).a(MelvanoViewModel.class);
        await(() -> viewModel.repository.questionHtmlLiveData.d() != null);
        host.findViewById(R.id.start).performClick();
        awaitScreen(R.id.nav_questions_html);
        await(() -> host.findViewById(R.id.timer).getVisibility() == View.VISIBLE);
        return host.findViewById(R.id.webView);
    }

    /** Application 5003's detail: its psychological-test button opens the intro with the session's NIK and the test token. */
    @Test
    public void introWalksThroughTheCategoriesToTheList() throws Exception {
        nav.navigate(R.id.action_nav_home_to_nav_job_applied, null, null);
        await(() -> host.findViewById(R.id.view_all) != null && ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildCount() == 3);
        host.findViewById(R.id.view_all).performClick();
        await(() -> ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildCount() == 5);
        ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        host.findViewById(R.id.melvano).performClick();
        await(() -> "Personality".contentEquals(((TextView) host.findViewById(R.id.subtitle)).getText()));
        // The FragmentManager stand-in has no public lookup of the shown fragment: read its list of added fragments.
        Field added = FragmentManager.class.getDeclaredField("added");
        added.setAccessible(true);
        List<?> shown = (List<?>) added.get(activity.getSupportFragmentManager());
        MelvanoIntroFragment intro = (MelvanoIntroFragment) shown.get(shown.size() - 1);
        assertEquals("1001", intro.args.getNik());
        assertEquals(TOKEN, intro.args.getJobToken());
        assertEquals("Choose the answer that fits you best.", text(R.id.title).trim());

        for (int i = 0; i < 3; i++) host.findViewById(R.id.next).performClick();
        assertEquals("Work style", text(R.id.subtitle));
        assertEquals("Finish", text(R.id.next));
        host.findViewById(R.id.next).performClick();
        awaitScreen(R.id.nav_melvano_list);
    }

    /** A section's choices are saved one by one (after a Back to its pre-start and a new start); submit finishes it and the list shows it done with the server's count; a second section then opens and saves its check boxes. */
    @Test
    public void answeredSectionIsSubmitted() throws InterruptedException {
        ViewGroup rows = categories();
        assertEquals("Personality", ((TextView) rows.getChildAt(0).findViewById(R.id.melvano_title)).getText().toString());
        rows.getChildAt(0).performClick();
        awaitScreen(R.id.nav_melvano_pre_start);
        MelvanoViewModel viewModel = new k.p.z(activity).a(MelvanoViewModel.class);
        await(() -> viewModel.repository.questionsLiveData.d() != null);
        host.findViewById(R.id.start).performClick();
        awaitScreen(R.id.nav_questions);

        await(() -> ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildCount() == 2);
        // Back to the pre-start page, whose reload also reaches the question screen left; then start again.
        Object shown = viewModel.repository.questionsLiveData.d();
        activity.onBackPressed();
        await(() -> viewModel.repository.questionsLiveData.d() != shown);
        host.findViewById(R.id.start).performClick();
        awaitScreen(R.id.nav_questions);
        ViewGroup questions = host.findViewById(R.id.recyclerView);
        await(() -> questions.getChildCount() == 2);
        click(all(questions.getChildAt(0), R.id.radio_button).get(0), 0);
        assertEquals("Answer saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(((CompoundButton) all(questions.getChildAt(0), R.id.radio_button).get(0)).isChecked());
        click(all(questions.getChildAt(1), R.id.radio_button).get(1), 1);

        host.findViewById(R.id.submit).performClick();
        await(() -> ShadowToast.showedToast("Your answers have been submitted."));
        // The pre-start page sees the posted "finished" mark when it resumes and goes on to the list; Home and back keeps it there.
        awaitScreen(R.id.nav_melvano_list);
        controller.pause().stop().restart().start().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_melvano_list, nav.d().i);
        ViewGroup list = host.findViewById(R.id.recyclerView);
        await(() -> list.getChildAt(0).findViewById(R.id.melvano_done_date).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.melvano_done_vacancy)).getText().toString().contains("2"));

        // A second section then opens on its own question (its load reaches the screens left too). The
        // first section's page, passed on the way back, asked for its questions again: its refusal comes first.
        await(() -> !viewModel.repository.questionsLiveData.d().getResult());
        Object first = viewModel.repository.questionsLiveData.d();
        list.getChildAt(1).performClick();
        await(() -> viewModel.repository.questionsLiveData.d() != first);
        host.findViewById(R.id.start).performClick();
        awaitScreen(R.id.nav_questions);
        await(() -> ((ViewGroup) host.findViewById(R.id.recyclerView)).getChildCount() == 1);

        // Its check boxes are saved one by one: each save closes the progress dialog, and the saved answers stay ticked.
        ViewGroup boxes = host.findViewById(R.id.recyclerView);
        click(all(boxes, R.id.checkbox_item).get(0), ShadowToast.shownToastCount());
        click(all(boxes, R.id.checkbox_item).get(1), ShadowToast.shownToastCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((CompoundButton) all(boxes, R.id.checkbox_item).get(0)).isChecked());
        assertTrue(((CompoundButton) all(boxes, R.id.checkbox_item).get(1)).isChecked());
    }

    /** The page's script reports each answer and the complete form through the bridge "Android"; the section is then done. */
    @Test
    public void htmlSectionSendsAnswersThroughTheBridgeAndSubmits() throws InterruptedException {
        // A device whose month names differ from the server's English ones still gets the full time.
        Locale.setDefault(Locale.JAPAN);
        WebView page = openHtmlSection();
        assertTrue(text(R.id.timer).contains("29:"));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Android.formIsComplete()"));
        QuestionWebViewFragment.JsBridge bridge = (QuestionWebViewFragment.JsBridge) shadowOf(page).getJavascriptInterface("Android");

        bridge.sendData("h1-42");
        await(() -> ShadowToast.shownToastCount() == 1);
        bridge.sendData("h2-A");
        await(() -> ShadowToast.shownToastCount() == 2);
        bridge.formIsComplete();
        awaitScreen(R.id.nav_melvano_pre_start);
        assertTrue(ShadowToast.showedToast("Your answers have been submitted."));

        nav.i();
        shadowOf(getMainLooper()).idle();
        ViewGroup list = host.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 4 && list.getChildAt(2).findViewById(R.id.melvano_done_date).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) list.getChildAt(2).findViewById(R.id.melvano_done_vacancy)).getText().toString().contains("2"));
    }

    /** At the timer's end the page asks the server again; the section no longer open (finished elsewhere) closes it. */
    @Test
    public void timersEndAsksAgainAndClosesTheFinishedSection() throws InterruptedException {
        openHtmlSection();
        MelvanoViewModel elsewhere = new MelvanoViewModel(RuntimeEnvironment.getApplication());
        elsewhere.sendAnswers(AppUtils.getNik(), TOKEN, "3");
        await(() -> elsewhere.repository.submitLiveData.d() != null);
        TextView timer = host.findViewById(R.id.timer);

        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(timer.getText().toString().contains("00:00"));
        awaitScreen(R.id.nav_melvano_pre_start);
    }

    /** A test token the server no longer honours: the pre-start page shows the server's message and Start stays put. */
    @Test
    public void expiredTokenShowsTheMessage() throws Exception {
        expireToken();
        MelvanoItem item = new MelvanoItem();
        item.setCatId("1");
        item.setDone("N");
        Bundle args = new Bundle();
        args.putString("job_token", TOKEN);
        args.putString("subtest_id", "1");
        args.putParcelable("melvano_item", item);
        nav.navigate(R.id.nav_melvano_pre_start, args, null);

        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Data is expired, please contact us.", ShadowToast.getTextOfLatestToast());
        host.findViewById(R.id.start).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_melvano_pre_start, nav.d().i);
    }

    /** The stand-in has no expired test token in its seed: mark application 5003's token invalid in its state. */
    @SuppressWarnings("unchecked")
    private static void expireToken() throws ReflectiveOperationException {
        Field api = ApiServer.class.getDeclaredField("api");
        api.setAccessible(true);
        Object server = api.get(null);
        Field users = server.getClass().getDeclaredField("users");
        users.setAccessible(true);
        JsonObject user = ((Map<String, JsonObject>) users.get(server)).get("candidate@example.com");
        for (JsonElement app : user.getAsJsonArray("applications"))
            if (app.getAsJsonObject().has("Token") && TOKEN.equals(app.getAsJsonObject().get("Token").getAsString())) app.getAsJsonObject().addProperty("TokenValid", "0");
    }
}
