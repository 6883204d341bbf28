/** Stand-in for the camera recorder library's CameraRecorder (obfuscated name): a device; c(path) starts a take, d() stops it and writes a small file at the path, each reported to the listener. */
package c.i.a;

import android.hardware.camera2.CameraManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class c_2 {
    /** flash support; this camera has none */
    public boolean f_2;
    /** the camera thread's handler; none here */
    public Handler d;
    private final b listener;
    private String path;

    public c_2(b listener, GLSurfaceView view, int videoWidth, int videoHeight, int previewWidth, int previewHeight, h facing,
               boolean flipHorizontal, boolean flipVertical, boolean mute, CameraManager cameraManager, boolean isLandscape,
               int degrees, boolean recordNoFilter) {
        this.listener = listener;
    }

    /** start recording to filePath */
    public void c(String filePath) {
        path = filePath;
        new Handler(Looper.getMainLooper()).post(listener::onRecordStart);
    }

    /** stop recording */
    public void d() {
        if (path == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[4096]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        path = null;
        new Handler(Looper.getMainLooper()).post(listener::onRecordComplete);
    }

    /** release */
    public void b() {
    }
}
