/*
 * Lists a candidate's video interview questions and lets the user play, retake, compress or upload
 * the answer video for each one. The screen shares an activity-scoped InterviewIntroViewModel and
 * observes LiveData on its repository. onViewCreated requests the question records and the video
 * list. The question records fill questions and questionsResponse. Each video list emission is
 * merged with those records and handed to VideoListAdapter, which calls back into playVideo,
 * requestRetake and startUpload. The fields uploadInProgress and retakePending, together with
 * selectedItem/selectedPosition and pendingItem, carry state between each request and the observer
 * that handles its reply.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.interview.video_list;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import com.zaldedor.rnd.mobileerec.external.R;
import app.data.remote.CareerViewModel;
import app.data.remote.RetakeVideoObserver;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.RefreshRecyclerBinding;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.model.RetakeResponse;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewQuestion;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewResponse;
import com.zaldedor.rnd.mobileerec.external.model.events.TokenResetEvent;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;
import app.ui.adapter.VideoListAdapter;
import com.zaldedor.rnd.mobileerec.external.view.custom.VideoInterviewPopup;
import app.interview.compress.InterviewIntroViewModel;

import dmax.dialog.SpotsDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.gotev.uploadservice.UploadServiceConfig;
import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.data.UploadNotificationAction;
import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.data.UploadNotificationStatusConfig;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's VideoListListener, so row actions come back here. The adapter and the
 * fields below are reassigned as LiveData emits.
 */
public class VideoListFragment extends Fragment implements VideoListAdapter.VideoListListener {

    public RefreshRecyclerBinding binding;
    public Bundle retakeBundle;
    public VideoListAdapter questionAdapter;
    public InterviewIntroViewModel viewModel;
    public SwipeRefreshLayout.OnRefreshListener refreshListener;
    public VideoInterviewResponse questionsResponse;
    /**
     * Built in onViewCreated. requestRetake shows it, and onRetakeResponse and the upload dialog
     * dismiss it.
     */
    public AlertDialog loadingDialog;
    /**
     * selectedItem and selectedPosition are written by uploadVideo. The confirm observer reads
     * them to clear the row selection and to retry the same upload.
     */
    public VideoInterviewItem selectedItem;
    public int selectedPosition;
    /**
     * Stays true from uploadVideo until confirmLiveData replies. While true, upload confirmations
     * and repository errors are shown to the user.
     */
    public Boolean uploadInProgress = false;
    /**
     * retakePending and pendingItem are set together in requestRetake and consumed by
     * onRetakeResponse, so only a reply to a retake this screen asked for leads to navigation.
     */
    public boolean retakePending = false;
    public VideoInterviewItem pendingItem;
    /**
     * Set once a successful question response arrives. The merge observer does nothing until it is
     * true.
     */
    public boolean questionsLoaded = false;
    /**
     * The server question records in reversed order. uploadVideo reads them by adapter position to
     * fill in a missing candidate video detail id.
     */
    public List<VideoInterviewQuestion> questions;

    /**
     * Finds the first row whose candidate video detail id is null or empty. With rows A("12") and
     * B(""), the index is 1, so the user is asked to upload B and nothing navigates. Only when
     * every row has an id does it navigate, passing the shared applied job.
     */
    public void onDoneClicked(View v) {
        int videoIndex = -1;
        for (int i = 0; i < questionAdapter.videos.size(); i++) {
            VideoInterviewItem item = questionAdapter.videos.get(i);
            if (item.getCandidateVideoDetailId() == null || item.getCandidateVideoDetailId().isEmpty()) {
                videoIndex = i;
                break;
            }
        }
        if (videoIndex != -1) {
            VideoInterviewItem item = questionAdapter.videos.get(videoIndex);
            AppUtils.showMessage(getActivity(), "Please upload \"" + item.getTitle() + "\"");
        } else {
            AppliedJob job = viewModel.appliedJob;
            k.s.l_2 action = VideoListFragmentDirections.actionInterviewVideoListToTorroVan(job);
            Navigation.findNavController(requireView()).navigate(action);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so the applied job, the tracking id and the compress queue are
        // shared with other screens of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(InterviewIntroViewModel.class);
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        // missingId is updated before each lookup, so the exception names the first required view
        // that was not found.
        int missingId = R.id.custom_toolbar_container;
        View toolbarView = view.findViewById(R.id.custom_toolbar_container);
        if (toolbarView != null) {
            CustomToolbarBinding toolbar = CustomToolbarBinding.bind(toolbarView);
            missingId = R.id.done;
            Button done = view.findViewById(R.id.done);
            if (done != null) {
                missingId = R.id.footer;
                ImageView footer = view.findViewById(R.id.footer);
                if (footer != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        // The layout's root must be the SwipeRefreshLayout, otherwise this cast
                        // throws ClassCastException. The same object serves as both the binding
                        // root and its inner refresh layout.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                        binding = new RefreshRecyclerBinding(refreshLayout, toolbar, done, footer, recyclerView, refreshLayout);
                        return binding.rootView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so onTokenResetEvent is delivered only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        // Created here because requestRetake and onRetakeResponse call show and dismiss on it
        // without a null check.
        loadingDialog = new SpotsDialog.Builder().setContext(context).build();
        binding.toolbar.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).j());
        binding.toolbar.titleText.setText(getString(R.string.interview_screen_title));
        // A pull-to-refresh empties the list first, so old rows are not shown while the data is
        // fetched again, and then repeats the initial loads.
        refreshListener = () -> {
            questionAdapter.setVideos(new ArrayList<>());
            viewModel.loadVideoInterviews();
            viewModel.finishInterview(viewModel.trackingId);
        };
        binding.innerRefresh.setOnRefreshListener(refreshListener);
        binding.button.setOnClickListener(this::onDoneClicked);
        viewModel.repository.errorLiveData.observe(getViewLifecycleOwner(), errorResponse -> {
            // Errors are shown only while a retake or an upload is in flight. Errors from
            // background reloads stay silent.
            if (retakePending || uploadInProgress) {
                if (errorResponse != null) {
                    AppUtils.showMessage(errorResponse.getMessage(), false, requireActivity(), 3000L);
                } else {
                    AppUtils.showMessage("Terjadi kesalahan.", false, requireActivity(), 3000L);
                }
            }
        });
        // Starts both loads. The replies arrive through the observers registered below.
        viewModel.loadVideoInterviews();
        viewModel.finishInterview(viewModel.trackingId);
        // These observers are tied to the view lifecycle. The callbacks still check getActivity
        // or getContext before touching the UI.
        viewModel.repository.videoInterviewLiveData.observe(getViewLifecycleOwner(), questionResponse -> {
            if (questionResponse != null) {
                List<VideoInterviewQuestion> data = questionResponse.getData();
                // Collections.reverse reorders the returned list in place before it is kept.
                // uploadVideo then relies on this order matching the adapter positions.
                Collections.reverse(data);
                questions = data;
            }
        });
        // Each list emission builds a new adapter through showQuestions, replacing any earlier one
        // and its selection flags.
        viewModel.repository.videoInterviewList.observe(getViewLifecycleOwner(), questions -> showQuestions(questions));
        viewModel.repository.confirmLiveData.observe(getViewLifecycleOwner(), baseResponse -> {
            if (uploadInProgress) {
                if (questionAdapter != null) {
                    // Reads selectedItem, which uploadVideo set before this flag became true.
                    questionAdapter.clearSelectionForQuestion(selectedItem.questionId);
                }
                if (baseResponse != null && getActivity() != null) {
                    if (baseResponse.getMessage() != null && !baseResponse.getMessage().isEmpty()) {
                        AppUtils.showMessage(baseResponse.getMessage(), true, requireActivity(), 3000L);
                    }
                    // A false result offers a retry using selectedItem and selectedPosition, which
                    // uploadVideo stored.
                    if (!baseResponse.getResult()) {
                        new AlertDialog.Builder(requireContext())
                                .setMessage("Error while trying to upload the video. Try again?")
                                .setPositiveButton("Yes", (dialog, which) -> {
                                    dialog.dismiss();
                                    startUpload(selectedItem, selectedPosition);
                                })
                                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                                .show();
                    }
                }
                uploadInProgress = false;
            }
        });
        viewModel.repository.retakeLiveData.observe(getViewLifecycleOwner(), this::onRetakeResponse);
        // A failed result shows the server message. A successful one marks the questions as loaded
        // and requests the video list again, so the merge below runs with questionsResponse
        // available.
        viewModel.repository.videoInterviewLiveData.observe(getViewLifecycleOwner(), questionResponse -> {
            if (getContext() != null) {
                if (questionResponse != null) {
                    questionsResponse = questionResponse;
                    if (questionsResponse.getResult()) {
                        questionsLoaded = true;
                        viewModel.loadVideoInterviews();
                    } else {
                        AppUtils.showMessage(questionsResponse.getMessage(), false, requireActivity(), 3000L);
                    }
                }
            }
        });
        // Joins each local video item with the server record that has the same question id. It
        // copies the old video, the candidate video detail id and the remaining retake count onto
        // the item. Items with no matching record are left out of data.
        viewModel.repository.videoInterviewList.observe(getViewLifecycleOwner(), questions -> {
            if (questionsResponse != null && questionsLoaded) {
                if (getActivity() != null) {
                    int videosUploadedCount = 0;
                    List<VideoInterviewItem> data = new ArrayList<>();
                    for (int i = 0; i < questions.size(); i++) {
                        VideoInterviewItem item = questions.get(i);
                        for (int j = 0; j < questionsResponse.getData().size(); j++) {
                            VideoInterviewQuestion question = questionsResponse.getData().get(j);
                            if (question.getQuestionId().equals(item.getQuestionId())) {
                                if (!question.getCandidateVideoDetailId().isEmpty())
                                    videosUploadedCount++;
                                item.oldVideo = questionsResponse.getData().get(j).getVideo();
                                item.candidateVideoDetailId = questionsResponse.getData().get(j).getCandidateVideoDetailId();
                                item.sisaRetake = questionsResponse.getData().get(j).getSisaRetake();
                                data.add(item);
                                viewModel.validateVideo(item);
                                break;
                            }
                        }
                    }
                    // A record counts as answered when its candidate video detail id is non-empty.
                    // With 3 records, all with ids, 3 == 3 and the popup opens. An empty response
                    // also matches, since 0 == 0.
                    if (videosUploadedCount == questionsResponse.getData().size()) {
                        // Semua pertanyaan sudah dijawab.
                        Intent intent = new Intent(requireActivity(), VideoInterviewPopup.class);
                        requireActivity().startActivity(intent);
                    }
                    questionAdapter.setVideos(data);

                }
            }
        });

        // Status code 2 clears the rows and reloads the list, so the merged items pick up the
        // result of the compression.
        viewModel.compressionStatus.observe(getViewLifecycleOwner(), compressionStatus -> {
            if (compressionStatus != null) {
                if (compressionStatus.getStatus() == 2) {
                    Log.d("Compress", "onCreate: complete " + compressionStatus.toString());
                    questionAdapter.setVideos(new ArrayList<>());
                    viewModel.loadVideoInterviews();
                }
            }
        });

    }

    /**
     * Stops the refresh spinner if one is running, then installs a fresh adapter and layout
     * manager for the given list. Nothing happens once the fragment is detached from its activity.
     */
    public void showQuestions(List<VideoInterviewItem> questions) {
        if (getActivity() != null) {
            if (binding.innerRefresh.isRefreshing())
                binding.innerRefresh.setRefreshing(false);
            questionAdapter = new VideoListAdapter(questions, requireActivity(), this);
            binding.list.setAdapter(questionAdapter);
            binding.list.setLayoutManager(new LinearLayoutManager(requireActivity()));
            binding.list.setNestedScrollingEnabled(true);
        }
    }

    /**
     * The dialog is dismissed for any reply. Navigation needs a pending retake, a true result and
     * a live view. retakePending is cleared first, so a second emission of the same reply does not
     * navigate again.
     */
    public void onRetakeResponse(RetakeResponse response) {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        if (retakePending && response.getResult() && getView() != null) {
            retakePending = false;
            // The remaining retake count from the reply travels with the item under the key
            // "VIDEO" to the recording screen.
            pendingItem.sisaRetake = response.getSisa();
            retakeBundle = new Bundle();
            retakeBundle.putParcelable("VIDEO", pendingItem);
            Navigation.findNavController(requireView()).navigate(R.id.nav_interview_video, retakeBundle, null);
        }
    }


    @Override
    public void playVideo(VideoInterviewItem item) {
        // Hands the file path to any app that accepts mp4 video. startActivity throws
        // ActivityNotFoundException when no such app exists.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(item.getVideoPath()), "video/mp4");
        startActivity(intent);
    }

    @Override
    public void requestRetake(VideoInterviewItem item) {
        // The pending state is recorded before the request, so onRetakeResponse can tell that this
        // reply belongs to this item.
        loadingDialog.show();
        pendingItem = item;
        retakePending = true;
        String questionId = item.getQuestionId();
        CareerViewModel repository = viewModel.repository;
        String evbeNiaId = viewModel.appliedJob.getEvbeNiaId();
        String code = viewModel.trackingId;
        // The request runs on the io scheduler, and its result is observed on the main thread.
        // onRetakeResponse handles whatever retakeLiveData then emits.
        repository.service.retakeVideo(evbeNiaId, code, questionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RetakeVideoObserver(repository));
    }

    @Override
    public void startUpload(VideoInterviewItem item, int position) {
        // An item counts as still compressing when an entry in the compress queue has the same
        // jobId and questionId. In that case the upload is refused.
        for (int i = 0; i < viewModel.compressQueue.size(); i++) {
            if (item.jobId == viewModel.compressQueue.get(i).getItem().jobId && item.questionId.equals(viewModel.compressQueue.get(i).getItem().questionId)) {
                AppUtils.showMessage("Video compression process for this question is still ongoing. Please wait until it's completed.", false, requireActivity(), null);
                return;
            }
        }
        File file = new File(item.videoPath);
        // 5242880 bytes is 5 × 1024 × 1024, or 5 MiB. Larger files get a dialog instead of a
        // direct upload. File.length() returns 0 for a missing file, so a missing file goes
        // straight to uploadVideo.
        if (file.length() > 5242880L) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // Integer division truncates the size. A file of 8,000,000 bytes gives 8000000/1024 =
            // 7812, then 7812/1024 = 7, so the message shows 7MB.
            builder.setTitle("Warning").setMessage("The video size is quite large (" + file.length() / 1024 / 1024 + "MB). Is it still compressing?")
                    .setPositiveButton("Compress Video", (dialog, which) -> {
                        dialog.dismiss();
                        Toast.makeText(requireContext(), "Video compression started on the background. You can review the process from the notification area.", Toast.LENGTH_SHORT).show();
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            // If the data source can't be set, the exception is only logged and
                            // the metadata reads below still run.
                            retriever.setDataSource(item.videoPath);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        // Missing metadata falls back to 0 for duration, height and width before
                        // the item is queued for compression.
                        long timeInMilliseconds = time == null ? 0L : Long.parseLong(time);
                        int heightInt = height == null ? 0 : Integer.parseInt(height);
                        int widthInt = width == null ? 0 : Integer.parseInt(width);
                        viewModel.addToCompressQueue(item, timeInMilliseconds, heightInt, widthInt);
                    })
                    .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
            if (file.length() < 5242880L) {
                builder.setNeutralButton("Upload Video", (dialog, which) -> {
                    loadingDialog.dismiss();
                    uploadVideo(item, position);
                });
            }
            builder.show();
        } else {
            uploadVideo(item, position);
        }
    }

    /**
     * Marks the row as selected and records the item and position for the confirm observer, then
     * sends the video as a multipart POST through the upload service.
     */
    public final void uploadVideo(VideoInterviewItem item, int position) {
        questionAdapter.selectedFlags.set(position, Boolean.TRUE);
        questionAdapter.notifyItemChanged(position);
        uploadInProgress = true;
        selectedPosition = position;
        selectedItem = item;
        // A null or empty candidate video detail id is taken from the server record at the same
        // position. This depends on questions being loaded and in the same order as the adapter
        // rows.
        if (item.candidateVideoDetailId != null) {
            if (item.candidateVideoDetailId.isEmpty() && questions != null) {
                item.setCandidateVideoDetailId(questions.get(position).getCandidateVideoDetailId());
            }
        }

        if (item.candidateVideoDetailId == null) {
            if (questions != null)
                item.setCandidateVideoDetailId(questions.get(position).getCandidateVideoDetailId());
        }
        // Nulls are sent as empty strings, so every parameter is always present in the request.
        String candidateVideoDetailId = item.candidateVideoDetailId == null ? "" : item.candidateVideoDetailId;
        String oldVideo = item.oldVideo == null ? "" : item.oldVideo;
        try {
            // Throws IllegalArgumentException when no default notification channel is configured
            String channelId = UploadServiceConfig.getDefaultNotificationChannel();
            UploadNotificationStatusConfig progress = new UploadNotificationStatusConfig("Progress", "Uploading video please wait....");
            // The success, error and cancel notifications each open NavigationActivity when
            // tapped. Only their titles differ.
            UploadNotificationStatusConfig success = new UploadNotificationStatusConfig("Success", "Success", R.drawable.ic_sinarmas_monocrome, R.color.colorPrimary, null, PendingIntent.getActivity(requireContext(), 0, new Intent(requireContext(), NavigationActivity.class), 0), new ArrayList<UploadNotificationAction>(), true, true);
            UploadNotificationStatusConfig error = new UploadNotificationStatusConfig("Error", "Error", R.drawable.ic_sinarmas_monocrome, R.color.colorPrimary, null, PendingIntent.getActivity(requireContext(), 0, new Intent(requireContext(), NavigationActivity.class), 0), new ArrayList<UploadNotificationAction>(), true, true);
            UploadNotificationStatusConfig cancelled = new UploadNotificationStatusConfig("Clear", "Clear", R.drawable.ic_sinarmas_monocrome, R.color.colorPrimary, null, PendingIntent.getActivity(requireContext(), 0, new Intent(requireContext(), NavigationActivity.class), 0), new ArrayList<UploadNotificationAction>(), true, true);
            UploadNotificationConfig notificationConfig = new UploadNotificationConfig(channelId, false, progress, success, error, cancelled);
            MultipartUploadRequest request = new MultipartUploadRequest(requireContext(), getString(R.string.base_url) + "video/upload");
            // Every upload id gets the same notification config, built above.
            request.setNotificationConfig((context, uploadId) -> notificationConfig);
            request.addParameter("oldVideo", oldVideo);
            request.addParameter("jobtrackingid", viewModel.appliedJob.getEvbeNiaId());
            request.addParameter("code", viewModel.trackingId);
            request.addParameter("QuestionId", item.getQuestionId());
            request.addParameter("CandidateVideoDetailId", candidateVideoDetailId);
            request.addHeader("sml-api-key", "YOUR_API_KEY");
            request.addHeader("token", AppUtils.getToken());
            request.setMethod("POST");
            request.addFileToUpload(item.videoPath, "fileVideo");
            // The subscription is bound to the view lifecycle owner, so callbacks stop once the
            // view is destroyed.
            request.subscribe(requireContext(), getViewLifecycleOwner(), new RequestObserverDelegate() {
                @Override
                public void onProgress(@NonNull Context context, @NonNull UploadInfo uploadInfo) {
                }

                @Override
                public void onSuccess(@NonNull Context context, @NonNull UploadInfo uploadInfo, @NonNull ServerResponse serverResponse) {
                }

                @Override
                public void onError(@NonNull Context context, @NonNull UploadInfo uploadInfo, @NonNull Throwable exception) {
                }

                @Override
                public void onCompleted(@NonNull Context context, @NonNull UploadInfo uploadInfo) {
                    // On completion, the interview state is requested again with the tracking id,
                    // whether the upload succeeded or failed.
                    viewModel.finishInterview(viewModel.trackingId);
                }

                @Override
                public void onCompletedWhileNotObserving() {
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Delivered on the main thread while the fragment is registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenResetEvent(TokenResetEvent event) {
        // Clears the rows and reloads them, then resets the video interview status on the shared
        // applied job that other screens read.
        questionAdapter.setVideos(new ArrayList<>());
        viewModel.loadVideoInterviews();
        viewModel.appliedJob.setVideoInterviewStatus(AppliedJob.NEVER_UPLOAD_VIDEO);
        AppUtils.showMessage("Token is being reset.", true, requireActivity(), null);
        Navigation.findNavController(requireView()).j();
    }
}
