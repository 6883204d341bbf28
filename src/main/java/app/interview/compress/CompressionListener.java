/*
 * Bundles one compression job's context: the owning InterviewIntroViewModel, the queue entry,
 * source and output paths, duration, frame height and width, and the interview item. It is the
 * listener that processVideoQueue hands to CompressVideoCoroutine.
 */
package app.interview.compress;

import app.video.compress.a;

import com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem;
import com.zaldedor.rnd.mobileerec.external.model.VideoToCompress;

public class CompressionListener implements a {
    public final InterviewIntroViewModel viewModel;
    public final VideoToCompress video;
    public final String sourcePath;
    /**
     * Output path built by processVideoQueue: the source path cut at its first ".mp4", with
     * "-compressed.mp4" appended.
     */
    public final String destPath;
    public final long duration;
    public final int height;
    public final int width;
    public final VideoInterviewItem item;

    public CompressionListener(
            InterviewIntroViewModel viewModel,
            VideoToCompress video,
            String sourcePath,
            String destPath,
            long duration,
            int height,
            int width,
            VideoInterviewItem item
    ) {
        this.viewModel = viewModel;
        this.video = video;
        this.sourcePath = sourcePath;
        this.destPath = destPath;
        this.duration = duration;
        this.height = height;
        this.width = width;
        this.item = item;
    }
}
