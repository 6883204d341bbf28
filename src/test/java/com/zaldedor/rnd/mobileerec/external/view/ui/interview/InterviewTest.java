/*
 * Robolectric tests of the video interview for application 5004, run in NavigationActivity against
 * ApiServer. Before each test the setup logs in and loads the applied jobs through a separate
 * CareerViewModel to get the AppliedJob parcel for 5004. It then grants the camera, audio and
 * storage permissions, builds the activity and walks job applied, then the detail, then the intro.
 * Helpers step the intro to the practice screen and write recorded answers straight into the app's
 * database. Another helper reads the server's question state through the same service, so tests
 * can check uploads and retakes on the server as well as on screen. The server is restarted after
 * each test because these flows change its state.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.interview;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.TestSession;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewQuestion;
import com.zaldedor.rnd.mobileerec.external.model.events.TokenResetEvent;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;
import com.zaldedor.rnd.mobileerec.external.view.custom.VideoInterviewPopup;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import apiserver.ApiServer;
import app.data.remote.CareerViewModel;
import app.interview.compress.InterviewIntroViewModel;
import app.interview.db.VideoInterviewDaoImpl;
import app.interview.db.VideoInterviewInsertTask;
import c.r.a.g;

/** The video interview of application 5004 (code 123456), from NavigationActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InterviewTest {
    /**
     * The Robolectric application; it is used for permissions, the files directory and the
     * notification service.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private NavigationActivity activity;
    private NavController nav;
    /**
     * Created in the setup only to load applied jobs, reach the database and call the service
     * directly; the screens under test create their own view models.
     */
    private CareerViewModel career;
    /**
     * The parcel for application 5004, passed to the detail screen as its "appliedJob" argument.
     */
    private AppliedJob job;

    /** Runs the main looper for a while, so that replies and database writes already under way are done. */
    private static void settle() throws InterruptedException {
        // 40 rounds of idling then sleeping 25 ms, about one second in all. Idle only runs what is
        // already queued, and the sleep gives background threads time to post their results for
        // the next round to run.
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs the navigation and other work the click posted, so callers
        // can assert at once.
        shadowOf(getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logged in as the seeded candidate, the intro of application 5004 is on screen, opened from its detail. */
    @Before
    public void openInterviewIntro() throws InterruptedException {
        ApiServer.start();
        TestSession.logIn();
        career = new CareerViewModel(app, new m.a.l.a());
        career.loadAppliedJobs();
        await(() -> career.appliedJobLiveData.d() != null);
        // Picks the application whose getEvbeNiaId is "5004"; findFirst().get() throws
        // NoSuchElementException if the server's list lacks it.
        job = career.appliedJobLiveData.d().getData().stream().filter(j -> j.getEvbeNiaId().equals("5004")).findFirst().get();
        // Granted on the application before the activity is built, so permission checks made by
        // the interview screens already pass.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        nav = Navigation.findNavController(activity.findViewById(R.id.nav_host_fragment));
        Bundle args = new Bundle();
        args.putParcelable("appliedJob", job);
        // Job applied is opened before the detail so that it sits under the detail on the back
        // stack; the upload test relies on Back from the detail reaching nav_job_applied.
        nav.navigate(R.id.nav_job_applied, null, null);
        nav.navigate(R.id.nav_job_applied_detail, args, null);
        // The idle lets the detail's view be created, so that the interview button exists when it
        // is clicked.
        shadowOf(getMainLooper()).idle();
        click(R.id.interview);
    }

    /** Uploads and retakes change the server's state: the next test gets a fresh server. */
    @After
    public void resetServer() {
        // Stop then start gives the next test the seeded state again, even when this test failed
        // halfway.
        ApiServer.stop();
        ApiServer.start();
    }

    private InterviewIntroViewModel viewModel() {
        // The provider is scoped to the activity, so every call returns the same
        // InterviewIntroViewModel instance for as long as the activity lives; tests read its
        // repository and compressQueue through it.
        return new androidx.lifecycle.ViewModelProvider(activity).get(InterviewIntroViewModel.class);
    }

    /** The practice screen once its first look at the stored answers is done, with the code entered. */
    private void toPracticeWithCode(String code) throws InterruptedException {
        // Three clicks on next take the intro from its first step to the practice screen;
        // introStepsGoBackAndForthThenOpenThePractice checks that this lands on
        // nav_interview_practice.
        for (int i = 0; i < 3; i++) {
            click(R.id.next);
        }
        await(() -> viewModel().repository.videoInterviewList.d() != null);
        ((TextView) activity.findViewById(R.id.pin_view)).setText(code);
    }

    /** Stores one answer per question in the app's database, as a finished recording leaves them. */
    private void storeAnswers(long... sizes) throws Exception {
        VideoInterviewDaoImpl dao = (VideoInterviewDaoImpl) career.database.videoInterviewDao();
        for (int q = 1; q <= sizes.length; q++) {
            // One file per answer, answer-1.mp4, answer-2.mp4 and so on in the files directory,
            // filled with sizes[q-1] zero bytes; for example 2048 makes a 2 KB file and 6 * 1024 *
            // 1024 a 6 MB one. The int cast limits a size to what a byte array can hold.
            File file = new File(app.getFilesDir(), "answer-" + q + ".mp4");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[(int) sizes[q - 1]]);
            }
            // Question titles are "Question 1", "Question 2" and so on, which is what the list
            // rows and the recorder show for stored answers; the long argument is 1000 times the
            // question number.
            VideoInterviewItem item = new VideoInterviewItem(5004, "Question " + q, file.getPath(), "?", String.valueOf(q), "2", 1000L * q, 2, "");
            // The insert runs on the common pool, not the main thread, and get() blocks until it
            // is done, so every row exists before the next step; a failure surfaces as an
            // ExecutionException.
            CompletableFuture.runAsync(() -> new VideoInterviewInsertTask(dao, item).call()).get();
        }
    }

    /** With every answer stored, the code continues the interview on the video list. */
    private RecyclerView continueToVideoList() throws InterruptedException {
        toPracticeWithCode("123456");
        // With every answer already stored, start goes to the video list; in
        // recordingEachQuestionStoresTheAnswersAndOpensTheList, with nothing stored, it opens the
        // recorder instead.
        click(R.id.start);
        await(() -> nav.d().i == R.id.nav_interview_video_list);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);
        return list;
    }

    private List<VideoInterviewQuestion> serverQuestions() {
        // blockingGet waits for the reply, so this reads the server's state on the calling thread,
        // apart from anything the screens have loaded.
        return career.service.getVideoInterview("5004", "123456", "0").blockingGet().getData();
    }

    @Test
    public void introStepsGoBackAndForthThenOpenThePractice() throws InterruptedException {
        assertEquals("Set The Stage", text(R.id.title));
        click(R.id.next);
        assertEquals("Be Presentable", text(R.id.title));
        click(R.id.back);
        assertEquals("Set The Stage", text(R.id.title));

        // An empty code is enough to reach the practice screen; the code is only checked when
        // start is clicked.
        toPracticeWithCode("");
        assertEquals(R.id.nav_interview_practice, nav.d().i);
    }

    @Test
    public void practiceOpensTheRecorderForTheSelfIntroduction() throws InterruptedException {
        toPracticeWithCode("123456");
        // Next on the practice screen opens the recorder with the practice question "Describe
        // Yourself" and a one-minute timer, not the interview's own questions.
        click(R.id.next);
        await(() -> nav.d().i == R.id.nav_interview_video);

        assertEquals("Describe Yourself", text(R.id.question_title));
        assertEquals("01:00", text(R.id.timer));
        assertEquals("Front or Back Camera?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void recordingEachQuestionStoresTheAnswersAndOpensTheList() throws InterruptedException {
        toPracticeWithCode("123456");
        click(R.id.start);
        await(() -> nav.d().i == R.id.nav_interview_video);
        for (String title : new String[]{"Introduction", "Motivation"}) {
            assertEquals(title, text(R.id.question_title));
            // The positive button answers the camera choice dialog, which opens again for each
            // question.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // idleFor moves the main looper's clock by 11.5 seconds, so timed callbacks run
            // without a real wait.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(11500));
            assertEquals("01:59", text(R.id.timer));
            click(R.id.record_next);
            // Waits until either the recorder has left for the list or it shows the next question,
            // so the loop does not read the old title.
            await(() -> nav.d().i != R.id.nav_interview_video || !text(R.id.question_title).equals(title));
        }

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);
        assertEquals(R.id.nav_interview_video_list, nav.d().i);
        // The list shows the answers in reverse order of recording, so Motivation is row 0.
        assertEquals("Motivation", ((TextView) list.getChildAt(0).findViewById(R.id.question)).getText().toString());
        assertEquals("Introduction", ((TextView) list.getChildAt(1).findViewById(R.id.question)).getText().toString());

        // The recorder is left for good: Back from the list returns to the practice screen.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_interview_practice, nav.d().i);
    }

    @Test
    public void uploadedVideosAreReportedBackByTheServer() throws Exception {
        storeAnswers(2048, 2048);
        RecyclerView list = continueToVideoList();
        click(R.id.done);
        // Done before any upload names "Question 2", the answer in row 0, because that is the
        // first one the list shows.
        assertEquals("Please upload \"Question 2\"", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.upload).performClick();
        list.getChildAt(1).findViewById(R.id.upload).performClick();

        // Uploads end on the server asynchronously; the check polls until every question on the
        // server has a video.
        await(() -> serverQuestions().stream().noneMatch(q -> q.getVideo().isEmpty()));
        assertTrue(serverQuestions().stream().noneMatch(q -> q.getCandidateVideoDetailId().isEmpty()));
        // The first notification posted by the app must be titled "Success".
        assertEquals("Success", shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()
                .get(0).extras.getString("android.title"));
        // The list asks the server again after each upload: both rows show uploaded, and the popup opens.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(VideoInterviewPopup.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After the upload, row 0's upload button and row 1's retake button are no longer
        // clickable.
        assertFalse(list.getChildAt(0).findViewById(R.id.upload).isClickable());
        assertFalse(list.getChildAt(1).findViewById(R.id.retake).isClickable());
        click(R.id.done);
        assertEquals(R.id.nav_job_applied_detail, nav.d().i);
        // That detail is the one the interview was opened from: Back leaves it for Job applied.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.nav_job_applied, nav.d().i);
    }

    @Test
    public void retakeLowersTheServersCountAndOpensTheRecorder() throws Exception {
        storeAnswers(2048, 2048);
        RecyclerView list = continueToVideoList();
        // Row 0 holds "Question 2", so the retake on that row is checked against the server's
        // second question, read before the click.
        int before = Integer.parseInt(serverQuestions().get(1).getSisaRetake());
        list.getChildAt(0).findViewById(R.id.retake).performClick();
        await(() -> nav.d().i == R.id.nav_interview_video);

        // The retake lowers getSisaRetake on the server by exactly one and opens the recorder on
        // the same question.
        assertEquals(before - 1, Integer.parseInt(serverQuestions().get(1).getSisaRetake()));
        assertEquals("Question 2", text(R.id.question_title));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws InterruptedException {
        toPracticeWithCode("000000");
        click(R.id.start);
        // The wait lasts until the server's reply has been shown as a toast; the screen stays on
        // practice.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("The interview code is not valid.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_interview_practice, nav.d().i);
    }

    @Test
    public void bigAnswersAreCompressedOneAfterTheOtherThenBothUpload() throws Exception {
        // Two 6 MB answers are large enough that upload first asks whether the video is still
        // compressing, as the assertion below shows.
        storeAnswers(6 * 1024 * 1024, 6 * 1024 * 1024);
        RecyclerView list = continueToVideoList();
        await(() -> viewModel().repository.videoInterviewItemLiveData.d() != null); // the server's answers merged and saved
        // Settling lets the database writes that followed that merge finish, so the rows clicked
        // next hold their final state.
        settle();
        list.getChildAt(0).findViewById(R.id.upload).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The video size is quite large (6MB). Is it still compressing?", shadowOf(dialog).getMessage().toString());

        // Robolectric's media store refuses the "_data" column that the compression registers (as
        // scoped storage does); this device's media store takes it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return uri; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        // Confirming starts the compression of that answer; compressQueue empties when it ends,
        // and settle then lets the list reload.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        InterviewIntroViewModel viewModel = viewModel();
        await(() -> viewModel.compressQueue.isEmpty());
        settle();
        list.getChildAt(1).findViewById(R.id.upload).performClick();
        // The second answer goes through the same dialog; it is queued only after the first has
        // finished, one after the other.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> viewModel.compressQueue.isEmpty());
        settle();

        // The list reloaded after each compression shows both compressed answers, small enough to upload.
        list.getChildAt(0).findViewById(R.id.upload).performClick();
        list.getChildAt(1).findViewById(R.id.upload).performClick();
        await(() -> serverQuestions().stream().noneMatch(q -> q.getVideo().isEmpty()));
        assertTrue(serverQuestions().stream().noneMatch(q -> q.getCandidateVideoDetailId().isEmpty()));
        // Each compressed answer is written beside its source with "-compressed" added to the
        // name.
        assertTrue(new File(app.getFilesDir(), "answer-1-compressed.mp4").isFile() && new File(app.getFilesDir(), "answer-2-compressed.mp4").isFile());
    }

    @Test
    public void tokenResetLeavesTheVideoList() throws Exception {
        storeAnswers(2048, 2048);
        continueToVideoList();
        // The event goes through EventBus's default instance; the idle then runs its delivery and
        // the navigation it causes on the main thread.
        EventBus.getDefault().post(new TokenResetEvent());
        shadowOf(getMainLooper()).idle();

        assertEquals("Token is being reset.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_interview_practice, nav.d().i);
    }
}
