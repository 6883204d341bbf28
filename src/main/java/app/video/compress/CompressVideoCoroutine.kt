/*
 * Runs one queued video compression as a suspend call. It marks compression as active, sends
 * status 1 for the task's video, and runs compressVideo on the IO dispatcher. On success it
 * registers the output file with the MediaStore, saves the new path on the interview item and
 * sends status 2 with both file sizes. On failure it sends status 4. In both outcomes it then
 * removes the video from the view model's queue, clears currentVideo and calls processVideoQueue,
 * so finishing one run starts the next.
 */
package app.video.compress

import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import app.data.remote.IntegerObserver
import app.interview.compress.CompressionListener
import app.interview.db.VideoInterviewDaoImpl
import app.interview.db.VideoInterviewUpdateTask
import com.zaldedor.rnd.mobileerec.external.model.CompressionStatus
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CompressVideoCoroutine(
    private val task: CompressionListener,
    private val inputPath: String,
    private val outputPath: String,
    private val listener: o_2,
    private val keepAudio: Boolean,
    private val isLandscape: Boolean
) {

    suspend fun run() {
        CompressionState.isCompressing = true

        // STARTED
        val callbacks = task
        Log.d("Compress", "compressVideo onStart: ${callbacks.video}")
        val viewModel = callbacks.viewModel
        viewModel.currentVideo = callbacks.video
        // The view model records the current video before the long compression step begins.
        viewModel.compressionStatus.j(CompressionStatus(callbacks.video.item, 1))

        // PROCESSING ...
        val result = withContext(Dispatchers.IO) {
            // The compression work runs on an IO thread, and run suspends here until the result
            // comes back.
            compressVideo(inputPath, outputPath, listener, keepAudio, isLandscape, task)
        }

        if (result.success) {
            val sourceFile = File(callbacks.sourcePath)
            val destFile = File(callbacks.destPath)
            Log.d("Compress", "compressVideo onSuccess: ${callbacks.video}")
            // The sizes are logged in whole megabytes by integer division, so 5,500,000 bytes logs
            // as 5.
            Log.d("Compress", "compressVideo onSuccess: ${callbacks.sourcePath} ${sourceFile.length()/1024/1024}")
            Log.d("Compress", "compressVideo onSuccess: ${callbacks.destPath} ${destFile.length()/1024/1024}")
            Log.d("Compress", "compressVideo onSuccess duration: ${callbacks.duration}")
            Log.d("Compress", "compressVideo onSuccess height: ${callbacks.height}")
            Log.d("Compress", "compressVideo onSuccess width: ${callbacks.width}")

            // Register the compressed video with the media store
            val context = viewModel.getApplication<android.app.Application>()
            // The initial capacity matches the five columns put below.
            val values = ContentValues(5)
            values.put("mime_type", "video/mp4")
            values.put("_data", callbacks.destPath)
            values.put("duration", callbacks.duration)
            values.put("height", callbacks.height)
            values.put("width", callbacks.width)
            val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            // The scan broadcast carries the URI returned by the insert as its data.
            context.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri))

            // Store the new video path on the interview item
            val item = callbacks.item
            // The item is updated in memory first, so the database task writes the compressed
            // path.
            item.videoPath = callbacks.destPath
            val careerViewModel = viewModel.repository
            val dao = careerViewModel.database.videoInterviewDao() as VideoInterviewDaoImpl
            // The database update is awaited off the main thread, so the list that reloads on
            // status 2 below reads the new path.
            withContext(Dispatchers.IO) {
                Observable.fromCallable(VideoInterviewUpdateTask(dao, item))
                    .blockingSubscribe(IntegerObserver(careerViewModel))
            }

            // The byte sizes of the source and destination files are sent together, so a listener
            // can compare the original with the compressed result.
            viewModel.compressionStatus.i(
                CompressionStatus(callbacks.item, 2, sourceFile.length(), destFile.length())
            )
        } else {
            Log.d("Compress", "compressVideo onFailure: ${callbacks.video}")
            viewModel.compressionStatus.j(CompressionStatus(callbacks.item, 4))
        }
        // This video leaves the queue either way, and the next one starts.
        viewModel.compressQueue.remove(callbacks.video)
        viewModel.currentVideo = null
        // The video is removed and currentVideo is cleared before this call, so the next pick does
        // not see the finished video.
        viewModel.processVideoQueue()

    }

}
