/** Stand-in for Android Upload Service's UploadNotificationAction: a button of an upload notification (none are given here). */
package net.gotev.uploadservice.data;

/**
 * Empty in this stub, unlike Android Upload Service, whose action holds an icon, a title and a
 * PendingIntent.
 */
public class UploadNotificationAction {
}
