/** Stand-in for Android Upload Service's UploadNotificationConfig: the channel and the notification of each upload state. */
package net.gotev.uploadservice.data;

public class UploadNotificationConfig {
    public final String notificationChannelId;
    public final UploadNotificationStatusConfig progress;
    public final UploadNotificationStatusConfig success;
    public final UploadNotificationStatusConfig error;
    public final UploadNotificationStatusConfig cancelled;

    public UploadNotificationConfig(String notificationChannelId, boolean isRingToneEnabled, UploadNotificationStatusConfig progress,
                                    UploadNotificationStatusConfig success, UploadNotificationStatusConfig error,
                                    UploadNotificationStatusConfig cancelled) {
        // isRingToneEnabled is ignored in this stub; Android Upload Service keeps it to decide
        // whether notifications ring.
        this.notificationChannelId = notificationChannelId;
        this.progress = progress;
        this.success = success;
        this.error = error;
        this.cancelled = cancelled;
    }
}
