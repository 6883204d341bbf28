/** Stand-in for Android Upload Service's UploadInfo: which upload a callback is about. */
package net.gotev.uploadservice.data;

public class UploadInfo {
    public final String uploadId;

    public UploadInfo(String uploadId) {
        this.uploadId = uploadId;
    }
}
