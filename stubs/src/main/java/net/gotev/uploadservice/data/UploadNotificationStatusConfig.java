/** Stand-in for Android Upload Service's UploadNotificationStatusConfig: the notification shown in one state of an upload. */
package net.gotev.uploadservice.data;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class UploadNotificationStatusConfig {
    public final String title;
    public final String message;
    public final int iconResourceID;
    public final PendingIntent clickIntent;

    public UploadNotificationStatusConfig(String title, String message) {
        this(title, message, android.R.drawable.stat_sys_upload, 0, null, null, new ArrayList<>(), false, true);
    }

    public UploadNotificationStatusConfig(String title, String message, int iconResourceID, int iconColorResourceID, Bitmap largeIcon,
                                          PendingIntent clickIntent, ArrayList<UploadNotificationAction> actions,
                                          boolean clearOnAction, boolean autoClear) {
        // The icon colour, large icon, actions, clearOnAction and autoClear are ignored here;
        // Android Upload Service uses them.
        this.title = title;
        this.message = message;
        this.iconResourceID = iconResourceID;
        this.clickIntent = clickIntent;
    }
}
