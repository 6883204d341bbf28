/*
 * Records video interview answers with the device camera. onViewCreated reads the fragment
 * arguments to pick a mode (a practice take, one stored answer to redo, or a run of questions from
 * the first or from a later one) and asks for camera, audio and storage permissions through
 * Dexter. Before each take showCameraChoiceDialog sets the question text and time limit for that
 * mode, builds a new output path and asks which camera to use; the chosen button builds a fresh
 * recorder with a CameraRecorderListener and starts a 10 s countdown. The listener stores the
 * take, and the stored item comes back through videoInterviewItemLiveData to onVideoRecorded,
 * which either moves to the next screen or shows the camera dialog again. The fields mode,
 * questionIndex, outputPath, maxDurationMs, recording and navigateOnFinish are shared with
 * CameraRecorderListener, which reads and writes them directly.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.interview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.camera2.CameraManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import app.navigation.graph.directions.InterviewDirections;
import app.ui.binding.CustomHeaderBinding;
import app.ui.binding.PortraitBinding;
import app.jobs.gl.TouchGLView;
import app.interview.compress.ExitBackCallback;
import app.interview.compress.ExitBackCallbackAlt;
import app.interview.compress.InterviewCountdownTimer;
import app.interview.compress.InterviewIntroViewModel;
import app.interview.compress.PreparationCountdownTimer;
import app.interview.compress.VideoPermissionListener;

import c.i.a.c_2;
import c.i.a.h;

import com.karumi.dexter.Dexter;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewQuestion;
import com.zaldedor.rnd.mobileerec.external.view.custom.PortraitFrameLayout;

import j.a.a.a.a;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import k.b.k.f;
import k.p.z;
import k.s.l_2;

public class InterviewVideoFragment extends Fragment {

    public PortraitBinding binding;

    /**
     * Starts at h.FRONT and is overwritten by whichever camera dialog button is pressed;
     * setupCameraRecorder copies it when it builds the recorder.
     */
    public h cameraFacing = h.FRONT;
    /**
     * Stays null until the first camera choice; setupCameraRecorder releases the old one and
     * builds a new one for each take.
     */
    public c_2 cameraRecorder;
    /**
     * Set to true on onRecordStart and to false on onRecordComplete in CameraRecorderListener; the
     * two tap handlers call cameraRecorder.d() only while it is true.
     */
    public boolean recording = false;
    /**
     * The 320x480 recording size is passed to the recorder and is also what addVideoToGallery and
     * the compress queue receive.
     */
    public int videoWidth = 320;
    public int videoHeight = 480;
    public int previewWidth = 1280;
    public int previewHeight = 720;
    public TouchGLView glSurfaceView;
    /**
     * Rebuilt on each showCameraChoiceDialog; CameraRecorderListener stores it as the item's video
     * path when the take completes.
     */
    public String outputPath;
    /**
     * Starts at 0; this field, not a duration read from the file, is what the gallery entry and
     * the compress queue receive.
     */
    public long videoDurationMs = 0;

    /**
     * Index into videoInterviewQuestions of the answer being recorded; mode 888 starts it at the
     * number of local answers, and CameraRecorderListener increments it after each inserted
     * answer.
     */
    public int questionIndex;
    /**
     * Chosen once in onViewCreated from the arguments: 666 with no arguments, 999 for a single
     * stored item, 777 or 888 for a question run.
     */
    public int mode;
    public static int MODE_SINGLE_VIDEO = 999;

    public f.a dialogBuilder;
    public f alertDialog;
    public CountDownTimer countDownTimer;

    public InterviewIntroViewModel viewModel;

    public ArrayList<VideoInterviewItem> localVideoInterviews;
    public ArrayList<VideoInterviewQuestion> videoInterviewQuestions;
    public VideoInterviewItem videoItem;

    /**
     * Set by CameraRecorderListener; true after a redone single answer or after the last question,
     * and onVideoRecorded clears it once it has navigated.
     */
    public boolean navigateOnFinish = false;
    public boolean isPreviewEnabled = true;
    /**
     * CameraRecorderListener's countdown uses this limit; showCameraChoiceDialog overwrites the 20
     * s default for each mode before a take.
     */
    public long maxDurationMs = 20000; // default 20s
    /**
     * Read only at the end of onViewCreated, where true shows the settings dialog.
     */
    public boolean permissionDenied = false;

    /**
     * One-shot flag: when true, the next onVideoRecorded queues the item for compression and then
     * clears it.
     */
    public boolean needsCompression = false;

    // Registers the recorded file with the media store so it is visible in the gallery.
    public static void addVideoToGallery(InterviewVideoFragment fragment, Context context, String path) {
        // Capacity 5 matches the five columns put below; the "_data" column carries the file path,
        // and the Uri returned by the insert is sent in the media scanner broadcast.
        ContentValues values = new ContentValues(5);
        values.put("mime_type", "video/mp4");
        values.put("_data", path);
        values.put("duration", fragment.videoDurationMs);
        values.put("height", fragment.videoHeight);
        values.put("width", fragment.videoWidth);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Looked up before inflation; its repository supplies the database and live data used here
        // and by CameraRecorderListener.
        viewModel = new z(w0()).a(InterviewIntroViewModel.class);

        View root = inflater.inflate(R.layout.fragment_interview_video, container, false);
        // Each lookup first stores its id in id, so when any findViewById returns null, id still
        // holds that view's id and the exception at the end names it; for example, a missing
        // question view leaves id as R.id.question.
        int id = R.id.countdown;
        FrameLayout portraitFrameLayout;
        TextView viewById = root.findViewById(id);
        PortraitFrameLayout portraitFrameLayout1;
        FrameLayout customHeaderBinding;
        if (viewById != null) {
            id = R.id.countdown_container;
            FrameLayout footerTwo = root.findViewById(id);
            if (footerTwo != null) {
                id = R.id.custom_toolbar_container;
                View customToolbarContainer = root.findViewById(id);
                if (customToolbarContainer != null) {
                    CustomHeaderBinding header = CustomHeaderBinding.bind(customToolbarContainer);
                    id = R.id.flip_camera;
                    ImageButton customBackIcon = root.findViewById(id);
                    if (customBackIcon != null) {
                        id = R.id.interview_question_container;
                        LinearLayout image = root.findViewById(id);
                        if (image != null) {
                            id = R.id.light;
                            ImageButton flipCamera = root.findViewById(id);
                            if (flipCamera != null) {
                                id = R.id.loading_container;
                                portraitFrameLayout = root.findViewById(id);
                                if (portraitFrameLayout != null) {
                                    id = R.id.preview_view;
                                    portraitFrameLayout1 = root.findViewById(id);
                                    if (portraitFrameLayout1 != null) {
                                        id = R.id.question;
                                        TextView recordNext = root.findViewById(id);
                                        if (recordNext != null) {
                                            id = R.id.question_title;
                                            TextView record = root.findViewById(id);
                                            if (record != null) {
                                                id = R.id.record;
                                                ImageView recordNextTitle = root.findViewById(id);
                                                if (recordNextTitle != null) {
                                                    id = R.id.record_next;
                                                    customHeaderBinding = root.findViewById(id);
                                                    if (customHeaderBinding != null) {
                                                        id = R.id.record_next_title;
                                                        TextView timer = root.findViewById(id);
                                                        if (timer != null) {
                                                            id = R.id.timer;
                                                            TextView label = root.findViewById(id);
                                                            if (label != null) {
                                                                // The binding receives the views in lookup order, so
                                                                // their position in this call, not the local
                                                                // variable names, decides where each view goes; the
                                                                // cast requires the layout's root to be a
                                                                // FrameLayout.
                                                                binding = new PortraitBinding((FrameLayout) root, viewById,
                                                                        footerTwo, header, customBackIcon, image, flipCamera,
                                                                        portraitFrameLayout, portraitFrameLayout1, recordNext, record,
                                                                        recordNextTitle, customHeaderBinding, timer, label);
                                                                return binding.root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into a readable
        // name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The keep-screen-on flag added here is cleared in a0 under the same r() check.
        if (r() != null) {
            w0().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (l_3 != null) {
            // All three entries are optional; the mode chosen below depends on which of them are
            // non-null.
            localVideoInterviews = x0().getParcelableArrayList("LOCAL_VIDEO_INTERVIEWS");
            videoInterviewQuestions = x0().getParcelableArrayList("VIDEO_INTERVIEWS");
            videoItem = x0().getParcelable("VIDEO");
        }

        // videoItem wins over the lists. With both lists present, two local answers give mode 888
        // and questionIndex 2; an empty local list gives 777 with questionIndex left at 0. If only
        // one list is present, no branch runs and mode keeps its default 0.
        if (localVideoInterviews == null && videoInterviewQuestions == null && videoItem == null) {
            mode = 666;
        } else if (videoItem != null) {
            mode = MODE_SINGLE_VIDEO;
        } else if (localVideoInterviews != null && videoInterviewQuestions != null) {
            if (localVideoInterviews.size() > 0) {
                // not first question
                mode = 888;
                questionIndex = localVideoInterviews.size();
            } else {
                // first question
                mode = 777;
            }
        }

        //toolbar
        CustomHeaderBinding header = binding.header;
        header.customBackIcon.setOnClickListener(v -> a.D(A0()).j());
        header.customScreenTitle.setText(G(R.string.interview_screen_title));

        // Dexter checks all four permissions together, and VideoPermissionListener receives the
        // result.
        Dexter.withActivity(r())
                .withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new VideoPermissionListener(this)).check();

        // showCameraChoiceDialog makes one of image and frameThree visible, image for modes 666
        // and 999 and frameThree for question runs, and both taps do the same thing while a take
        // is running.
        binding.image.setOnClickListener(v -> {
            if (recording) cameraRecorder.d();
        });

        binding.frameThree.setOnClickListener(v -> {
            if (recording) cameraRecorder.d();
        });

        binding.closeButton.setOnClickListener(this::onFlipCameraClicked);

        // onVideoRecorded ends by passing null to i and returns early on null, so only real items
        // are handled.
        viewModel.repository.videoInterviewItemLiveData.e(I(), this::onVideoRecorded);

        if (permissionDenied) {
            // The settings button goes to openAppSettings; the cancel button cancels the dialog
            // and calls i on a.D(A0()).
            f.a dialogBuilder = new f.a(y0());
            AlertController.b params = dialogBuilder.a;
            params.f = "Need Permissions";
            params.h = "This app needs permission to record video interview. You can grant them in app settings.";
            params.i = "GOTO SETTINGS";
            params.j = this::openAppSettings;
            params.k = "Cancel";
            params.l = (dialog, which) -> {
                dialog.cancel();
                a.D(A0()).i();
            };
            dialogBuilder.b();
        }
    }

    @Override
    public void a0() {
        // Cleanup runs in this order: clear the flag, release the recorder if one was built, then
        // drop the view reference so the next setupCameraRecorder does not try to remove it from
        // the frame.
        J = true;

        if (r() != null) {
            w0().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        if (cameraRecorder != null) {
            cameraRecorder.b();
        }
        glSurfaceView = null;
    }

    public void openAppSettings(DialogInterface dialog, int which) {
        dialog.cancel();
        // The package URI built from the app's own package name opens its details page in system
        // settings; the request code is 101.
        Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", w0().getPackageName(), null);
        i.setData(uri);
        L0(i, 101);
    }

    public void onVideoRecorded(VideoInterviewItem videoItem) {
        if (videoItem == null) return;

        // If setDataSource throws, the error is printed and extraction goes on, and a null
        // metadata string becomes 0. The values read here reach only the log line; the queue gets
        // the fragment's own duration and size fields.
        if (needsCompression) {
            MediaMetadataRetriever im = new MediaMetadataRetriever();
            try {
                im.setDataSource(videoItem.videoPath);
            } catch (IllegalArgumentException exception) {
                exception.printStackTrace();
            }
            String heights = im.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String durationStr = im.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String widths = im.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            long duration = durationStr == null ? 0 : Long.parseLong(durationStr);
            int width = widths != null ? Integer.parseInt(widths) : 0;
            int height = heights != null ? Integer.parseInt(heights) : 0;
            Log.d("Compress", "duration: " + duration);
            viewModel.addToCompressQueue(videoItem, videoDurationMs, videoHeight, videoWidth);
            needsCompression = false;
        }

        // After the last question or a redone answer the next-step action is taken; otherwise the
        // dialog is shown again for the next question, whose index the listener has already
        // advanced.
        if (navigateOnFinish) {
            l_2 action = InterviewDirections.toNextStep();
            a.D(A0()).h(action);
            navigateOnFinish = false;
        } else {
            showCameraChoiceDialog();
        }
        viewModel.repository.videoInterviewItemLiveData.i(null);
    }

    public final void showCameraChoiceDialog() {
        // Mode 666 always allows 60000 ms, shown as "01:00".
        if (mode == 666) {
            binding.image.setVisibility(View.VISIBLE);
            binding.frameThree.setVisibility(View.INVISIBLE);
            binding.labelTwo.setText("Describe Yourself");
            binding.labelOne.setText("Tell us about who you are.");
            maxDurationMs = 60000;
            binding.footerTwo.setText(formatDuration(60000));

        } else if (mode == MODE_SINGLE_VIDEO) {
            binding.image.setVisibility(View.VISIBLE);
            binding.frameThree.setVisibility(View.INVISIBLE);
            // A single stored item uses its own time limit and text, read from videoItem.
            maxDurationMs = videoItem.getTimeMax();
            binding.labelTwo.setText(videoItem.getTitle());
            binding.labelOne.setText(videoItem.getQuestion());
            binding.footerTwo.setText(formatDuration(videoItem.getTimeMax()));

        } else {
            // The two branches set the same visibility; only the last question, where
            // questionIndex equals size - 1, also sets the "Finish" label.
            if (questionIndex == videoInterviewQuestions.size() - 1) {
                binding.image.setVisibility(View.INVISIBLE);
                binding.frameThree.setVisibility(View.VISIBLE);
                binding.footerOne.setText("Finish");
            } else {
                binding.image.setVisibility(View.INVISIBLE);
                binding.frameThree.setVisibility(View.VISIBLE);
            }
            // getMaxMinute is in minutes; "2" gives 2 * 60 * 1000 = 120000 ms, shown as "02:00".
            // It must parse as a long, or a NumberFormatException is thrown.
            maxDurationMs = Long.parseLong(videoInterviewQuestions.get(questionIndex).getMaxMinute()) * 60 * 1000;
            binding.labelTwo.setText(videoInterviewQuestions.get(questionIndex).getTitle());
            binding.labelOne.setText(videoInterviewQuestions.get(questionIndex).getQuestion());
            binding.footerTwo.setText(formatDuration(maxDurationMs));
        }

        // The subfolder under the public Movies directory is created on demand. The file name
        // holds only the time of day, so a take started at 14:05:09 is named from "140509", and a
        // take at the same second on another day gets the same path.
        File outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        String outputpath = outputDir.getAbsolutePath() + "/Acme Careers";
        File outputfile = new File(outputpath);
        if (!outputfile.exists()) {
            outputfile.mkdirs();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmmss");
        outputPath = outputDir.getAbsolutePath() + "/Acme Careers/" + simpleDateFormat.format(new Date()) + "-acme-careers.mp4";

        // A new dialog is built on each call, so isShowing is checked on that new instance. The
        // Front and Back buttons lead to the two handlers below.
        dialogBuilder = new f.a(y0());
        AlertController.b params = dialogBuilder.a;
        params.f = "Front or Back Camera?";
        params.h = "You can't switch video camera lens while recording.";

        params.i = "Front";
        params.j = this::onFrontCameraSelected;

        params.m = false;
        params.k = "Back";
        params.l = this::onBackCameraSelected;

        alertDialog = dialogBuilder.a();

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * cameraFacing must be set before setupCameraRecorder, which copies it into the new recorder.
     * The back icon is disabled and an ExitBackCallbackAlt is registered for the take; the
     * countdown runs 10 s in 1 s ticks.
     */
    public void onBackCameraSelected(DialogInterface dialog, int which) {
        w0().l.a(I(), new ExitBackCallbackAlt(this, true));
        binding.header.customBackIcon.setEnabled(false);
        cameraFacing = h.BACK;
        setupCameraRecorder();
        binding.countdownLayout.setVisibility(View.VISIBLE);
        new PreparationCountdownTimer(this, 10_000, 1_000).start();

        dialog.dismiss();
    }

    public void onFrontCameraSelected(DialogInterface dialog, int which) {
        // Does the same steps as the back-camera handler, but registers ExitBackCallback and
        // starts an InterviewCountdownTimer in place of a PreparationCountdownTimer.
        w0().l.a(I(), new ExitBackCallback(this, true));
        binding.header.customBackIcon.setEnabled(false);
        cameraFacing = h.FRONT;
        setupCameraRecorder();
        binding.countdownLayout.setVisibility(View.VISIBLE);
        new InterviewCountdownTimer(this, 10_000, 1_000).start();

        dialog.dismiss();
    }

    /**
     * Static form of formatDuration for callers that hold only the fragment.
     */
    public static String formatDurationOf(InterviewVideoFragment fragment, long duration) {
        return fragment.formatDuration(duration);
    }

    public final String formatDuration(long duration) {
        // Gives minutes within the hour and seconds within the minute, and drops hours: 125000 ms
        // gives "02:05", and 3725000 ms (1 h 2 min 5 s) also gives "02:05". The lint check is
        // suppressed, so String.format uses the default locale.
        @SuppressLint("DefaultLocale") final String hms = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
        return hms;
    }

    @SuppressLint("CheckResult")
    public final void setupCameraRecorder() {
        // frameTwo stays visible while the old recorder and view are torn down and new ones are
        // built, and is hidden at the end.
        binding.frameTwo.setVisibility(View.VISIBLE);

        // Teardown order: pause the old GL view, call d() then b() on the old recorder and drop
        // it, then remove the old view from portraitFrame before a new TouchGLView takes its
        // place.
        if (glSurfaceView != null) {
            glSurfaceView.onPause();
        }
        if (cameraRecorder != null) {
            cameraRecorder.d();
            cameraRecorder.b();
            cameraRecorder = null;
        }
        if (glSurfaceView != null) {
            binding.portraitFrame.removeView(glSurfaceView);
            glSurfaceView = null;
        }
        glSurfaceView = new TouchGLView(w0());
        binding.portraitFrame.addView(glSurfaceView);

        Activity currentActivity = w0();
        TouchGLView view = glSurfaceView;
        Resources resources2 = currentActivity.getResources();

        // The new listener takes this fragment, so its callbacks write recording and
        // navigateOnFinish here and read outputPath and maxDurationMs from here.
        CameraRecorderListener b = new CameraRecorderListener(this);
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        int previewWidth = this.previewWidth;
        int previewHeight = this.previewHeight;
        h cameraFacing = this.cameraFacing;

        if (view == null) {
            throw new IllegalArgumentException("glSurfaceView and windowManager, multiVideoEffects is NonNull !!");
        }
        CameraManager cameraManager = (CameraManager) currentActivity.getSystemService(Context.CAMERA_SERVICE);

        boolean isLandscape = false;
        if (resources2.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
        }


        // Portrait always passes 0. In landscape, orientation = (rotation - 2) * 90, so
        // ROTATION_90 (1) gives -90 and ROTATION_270 (3) gives 90.
        int orientation = Surface.ROTATION_0;
        if (isLandscape) {
            int rotation = currentActivity.
                    getWindowManager().getDefaultDisplay().getRotation();
            orientation = (rotation - 2) * 90;
            Log.d("CameraRecorder", "Surface.ROTATION_90 = 1 rotation = " + rotation);
        }

        cameraRecorder = new c_2(b, view, videoWidth, videoHeight, previewWidth, previewHeight, cameraFacing, false, false, false, cameraManager, isLandscape, orientation, false);
        binding.frameTwo.setVisibility(View.GONE);
    }

    public void onFlipCameraClicked(View v) {
        // Acts only when a recorder exists and its f_2 is true; message code 4 is sent to the
        // recorder's handler d if that handler is non-null.
        if (cameraRecorder != null && cameraRecorder.f_2) {
            Handler handler = cameraRecorder.d;
            if (handler != null) {
                handler.sendMessage(handler.obtainMessage(4));
            }
        }
    }

}
