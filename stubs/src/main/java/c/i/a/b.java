/** Stand-in for the camera recorder library's CameraRecordListener (obfuscated name): what the recorder reports, on the main thread. */
package c.i.a;

public interface b {
    void onRecordStart();

    void onRecordComplete();
}
