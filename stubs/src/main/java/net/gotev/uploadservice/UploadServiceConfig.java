/** Stand-in for Android Upload Service's UploadServiceConfig: keeps the default notification channel. */
package net.gotev.uploadservice;

public class UploadServiceConfig {

    protected static String defaultNotificationChannel;

    public static String getDefaultNotificationChannel() {
        return defaultNotificationChannel;
    }
}
