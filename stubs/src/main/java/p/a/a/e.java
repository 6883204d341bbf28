/** Stand-in for Android Upload Service's UploadServiceConfig (obfuscated name): h = initialize. */
package p.a.a;

import android.app.Application;

import net.gotev.uploadservice.UploadServiceConfig;

public class e extends UploadServiceConfig {

    public static void h(Application context, String defaultNotificationChannel, boolean debug) {
        // Only the channel is kept; the context and the debug flag are ignored, unlike Android
        // Upload Service's initialize.
        UploadServiceConfig.defaultNotificationChannel = defaultNotificationChannel;
    }
}
