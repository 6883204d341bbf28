/*
 * Lists recorded interview videos, one row per VideoInterviewItem, with a thumbnail, file size,
 * date, question title and retake and upload buttons. A Boolean per row in selectedFlags, kept
 * alongside videos, switches that row between its upload button and a progress view. The
 * constructor and setVideos size the flags to the list with every flag false, and
 * clearSelectionForQuestion turns matching flags back off. Each bind starts a ThumbnailTask that
 * extracts a frame off the main thread and shows it, or a warning icon, on the row. Taps on the
 * buttons and thumbnail go to the listener, which must be a VideoListFragment.
 */
package app.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.h;
import c.e.a.m.v.k_2;
import c.e.a.q.e;

import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.view.ui.interview.video_list.VideoListFragment;

import app.ui.binding.ProgressPanelBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>{

    /**
     * Row actions. onBindViewHolder calls them through a cast to VideoListFragment rather than
     * through this interface type.
     */
    public interface VideoListListener {
        void playVideo(VideoInterviewItem item);
        void requestRetake(VideoInterviewItem item);
        void startUpload(VideoInterviewItem item, int position);
    }

    public List<VideoInterviewItem> videos;
    /**
     * Indexed by adapter position and kept the same length as videos. A true flag makes the row
     * show progress in place of negativeButton, and a position past the end throws
     * IndexOutOfBoundsException.
     */
    public List<Boolean> selectedFlags = new ArrayList<>();
    public Activity activity;
    public VideoListListener listener;

    /**
     * videos must be non-null, because its size is read to add one false flag per item before the
     * list is stored.
     */
    public VideoListAdapter(List<VideoInterviewItem> videos, Activity activity, VideoListListener listener) {

        for (int i = 0; i < videos.size(); i++) {
            selectedFlags.add(false);
        }
        this.videos = videos;
        this.activity=activity;
        this.listener=listener;
    }
    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.video_item, parent, false);
        // Bind each required child view, remembering which id to report if one is missing
        int missingId = R.id.corrupt_container;
        LinearLayout corruptContainer = view.findViewById(R.id.corrupt_container);
        if (corruptContainer != null) {
            missingId = R.id.date;
            TextView date = view.findViewById(R.id.date);
            if (date != null) {
                missingId = R.id.filesize;
                TextView fileSize = view.findViewById(R.id.filesize);
                if (fileSize != null) {
                    missingId = R.id.play;
                    ImageView play = view.findViewById(R.id.play);
                    if (play != null) {
                        // For example, if the layout has no progress_bar, the chain stops here
                        // with missingId equal to R.id.progress_bar, and the exception below names
                        // that view.
                        missingId = R.id.progress_bar;
                        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
                        if (progressBar != null) {
                            missingId = R.id.question;
                            TextView question = view.findViewById(R.id.question);
                            if (question != null) {
                                missingId = R.id.retake;
                                MaterialButton retake = view.findViewById(R.id.retake);
                                if (retake != null) {
                                    missingId = R.id.thumbnail;
                                    ImageView thumbnail = view.findViewById(R.id.thumbnail);
                                    if (thumbnail != null) {
                                        missingId = R.id.upload;
                                        MaterialButton upload = view.findViewById(R.id.upload);
                                        if (upload != null) {
                                            missingId = R.id.uploaded;
                                            ImageView uploaded = view.findViewById(R.id.uploaded);
                                            if (uploaded != null) {
                                                // This cast needs the row layout's root element to
                                                // be a LinearLayout; any other root type throws
                                                // ClassCastException.
                                                LinearLayout root = (LinearLayout) view;
                                                // The arguments must follow the ProgressPanelBinding
                                                // constructor's parameter order. onBindViewHolder
                                                // then reaches the views through the binding's own
                                                // field names, such as negativeButton and iconOne.
                                                ProgressPanelBinding singleLeaderBoard = new ProgressPanelBinding(root,
                                                        corruptContainer, date, fileSize, play, progressBar, question,
                                                        retake, thumbnail, upload, uploaded);
                                                return new VideoViewHolder(singleLeaderBoard);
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
        // This line runs only when a lookup returned null. getResourceName turns the remembered id
        // into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * doInBackground extracts a frame on a worker thread, and onPostExecute runs on the main
     * thread and puts the result into the given ImageView. The SuppressLint annotations silence
     * the lint warning for holding the Activity and the view in fields.
     */
    public static class ThumbnailTask extends AsyncTask<Void, Void, Bitmap> {
        @SuppressLint("StaticFieldLeak")
        public final Activity activity;
        @SuppressLint("StaticFieldLeak")
        public final ImageView thumbnail;
        public final String videoPath;
        public final VideoInterviewItem item;

        public ThumbnailTask(Activity activity, ImageView thumbnail,
                             VideoInterviewItem item) {
            this.activity    = activity;
            this.thumbnail   = thumbnail;
            this.videoPath   = item.videoPath;
            this.item = item;
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            // setDataSource reports failures as RuntimeException subclasses such as
            // IllegalArgumentException; these are caught and the task yields null. getFrameAtTime
            // with no argument picks a representative frame and may return null itself. The
            // finally block releases the retriever on both paths.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                try {
                    retriever.setDataSource(activity, Uri.parse(videoPath));
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                    return null;
                }
                return retriever.getFrameAtTime();
            } finally {
                releaseRetriever(retriever);
            }
        }

        /**
         * Errors from release are logged and swallowed; an exception thrown from the finally block
         * would otherwise replace doInBackground's result.
         */
        private static void releaseRetriever(MediaMetadataRetriever retriever) {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onPostExecute(Bitmap videoThumbnail) {
            super.onPostExecute(videoThumbnail);
            File localVideo = new File(item.videoPath);
            h glide;
            if (videoThumbnail !=null) {
                h bitmapRequest = c.e.a.b.c(activity).e(activity)
                        .m();
                bitmapRequest.L = videoThumbnail;
                bitmapRequest.O = true;
                glide = bitmapRequest.b(e.y(k_2.a_5));
            } else {
                // With no frame, files larger than 1,048,576 bytes (1024 * 1024) leave the
                // thumbnail untouched. Smaller files, including a missing path whose File.length
                // is 0, get the ic_exclamation_symbol drawable. For example, a 2,000,000-byte file
                // that could not be read keeps whatever image the recycled view last showed.
                if (localVideo.length() > 1024 * 1024) {
                    return;
                }
                glide = c.e.a.b.c(activity).e(activity)
                        .o(R.drawable.ic_exclamation_symbol);
            }
            // Both branches end here, loading their request into the ImageView that was passed to
            // the task.
            glide.C(thumbnail);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        if (selectedFlags.get(position)) {
            holder.binding.negativeButton.setVisibility(GONE);
            holder.binding.progress.setVisibility(VISIBLE);
        }
        // File.length is 0 for a missing path. Files above 1024 bytes show their size in whole
        // mebibytes by integer division: 3,500,000 / 1,048,576 = 3, and 500,000 bytes shows 0. At
        // or below 1024 bytes the subtitle is hidden and container is shown instead.
        File localVideo = new File(videos.get(position).videoPath);
        if (localVideo.length() > 1024) {
            holder.binding.subtitle.setText(activity.getString(R.string.filesize,
                    String.valueOf(localVideo.length() / (1024 * 1024))));
            holder.binding.subtitle.setVisibility(VISIBLE);
            holder.binding.container.setVisibility(GONE);
        } else {
            holder.binding.container.setVisibility(VISIBLE);
            holder.binding.subtitle.setVisibility(GONE);
        }
        // An old video counts as present when it is non-null and non-empty. It shows iconTwo here,
        // and further down it also affects both buttons.
        if (videos.get(position).getOldVideo() != null && !videos.get(position).getOldVideo().isEmpty()) {
            holder.binding.iconTwo.setVisibility(VISIBLE);
        } else {
            holder.binding.iconTwo.setVisibility(GONE);
        }

        holder.binding.message.setText(videos.get(position).getTitle());
        // A new SimpleDateFormat is built on each bind, with pattern MM/dd/yyyy in US English and
        // the device's default time zone. The result is prefixed with "Date: ".
        holder.binding.titleText.setText(
                new StringBuilder("Date: ")
                        .append(new SimpleDateFormat("MM/dd/yyyy", new Locale("en", "US")).
                                format(new Date(videos.get(position).videoTakenDateInMillis)))
                        .toString());

        // A new task starts on every bind, so a row that scrolls back into view has its frame
        // extracted again.
        new ThumbnailTask(activity, holder.binding.iconOne, videos.get(position)).execute();
        // Each click passes the item and the position as they were at this bind. The listener is
        // cast to VideoListFragment on the tap itself, so any other listener type throws
        // ClassCastException at that moment.
        holder.binding.positiveButton.setOnClickListener(view -> ((VideoListFragment) listener).requestRetake(videos.get(position)));
        holder.binding.negativeButton.setOnClickListener(view -> ((VideoListFragment) listener).startUpload(videos.get(position), position));
        holder.binding.iconOne.setOnClickListener(view -> ((VideoListFragment) listener).playVideo(videos.get(position)));

        // Both branches set progress and negativeButton, so this state is always overwritten on a
        // recycled row.
        if (selectedFlags.get(position)) {
            holder.binding.progress.setVisibility(VISIBLE);
            holder.binding.negativeButton.setVisibility(GONE);
        } else {
            holder.binding.progress.setVisibility(GONE);
            holder.binding.negativeButton.setVisibility(VISIBLE);
        }

        // The retake_label string resource is formatted with getSisaRetake as its argument.
        holder.binding.positiveButton.setText(activity.getString(R.string.retake_label,
                videos.get(position).getSisaRetake()));

        // With an old video present, negativeButton, which triggers startUpload, is drawn at half
        // alpha and made unclickable.
        if (videos.get(position).getOldVideo() != null && !videos.get(position).getOldVideo().isEmpty()) {
            holder.binding.negativeButton.setAlpha(0.5f);
            holder.binding.negativeButton.setClickable(false);
        } else {
            holder.binding.negativeButton.setClickable(true);
        }

        // Retake stays clickable only when getSisaRetake parses to a positive integer and no old
        // video exists. For example, "2" with no old video is clickable, while "0", or any value
        // with an old video, is dimmed and unclickable. A value that fails to parse, including
        // null, throws NumberFormatException, which is logged and leaves positiveButton as it
        // already was on this view.
        try {
            if (Integer.parseInt(videos.get(position).getSisaRetake()) <= 0 || (videos.get(position).getOldVideo() != null &&
                    !videos.get(position).getOldVideo().isEmpty())) {
                holder.binding.positiveButton.setAlpha(0.5f);
                holder.binding.positiveButton.setClickable(false);
            } else {
                holder.binding.positiveButton.setClickable(true);
            }
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero while videos is null, so no rows are bound before a list is supplied.
        return videos == null ? 0 : videos.size();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ProgressPanelBinding binding;

        public VideoViewHolder(ProgressPanelBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Rebuilds selectedFlags as one false per item, so every row goes back to showing
     * negativeButton. The new list must be non-null.
     */
    public void setVideos(List<VideoInterviewItem> videos) {
        this.videos = videos;
        selectedFlags.clear();
        for (int i = 0; i < this.videos.size(); i++) {
            selectedFlags.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches rows with equals on questionId, so every row that shares the id is reset and redrawn
     * individually through notifyItemChanged. A row whose questionId is null throws
     * NullPointerException, and selectedFlags must still line up with videos for the indexes to
     * match.
     */
    public void clearSelectionForQuestion(String questionId) {

        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).questionId.equals(questionId)) {
                selectedFlags.set(i, false);
                notifyItemChanged(i);
            }
        }
    }
}
