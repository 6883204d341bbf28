/*
 * Receives Firebase Cloud Messaging messages and turns the notification part of each into a system
 * notification that opens NavigationActivity. onMessageReceived first opens the Room database,
 * then checks the "tag" data entry. A tag containing "666" names a job: its stored video-interview
 * records are deleted, and then a TokenResetEvent is posted on the default EventBus.
 * showNotification derives the notification id from the tag, so messages that share an id replace
 * each other on screen.
 */
package com.zaldedor.rnd.mobileerec.external.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.database.AppDatabase;
import com.zaldedor.rnd.mobileerec.external.model.events.TokenResetEvent;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public class SMLMessagingService extends FirebaseMessagingService {

    /**
     * Reassigned on every incoming message, so it refers to the most recently built database.
     */
    public AppDatabase database;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // A new database object is built for each message. allowMainThreadQueries lets the
        // deleteByJobId call below run on this thread without Room's main-thread check.
        // fallbackToDestructiveMigration drops and recreates the tables when no migration matches
        // the schema version.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(this.getApplicationContext(), AppDatabase.class, "sml-erecruitment");
        builder.allowMainThreadQueries();
        builder.fallbackToDestructiveMigration();
        database = builder.build();

        // The data payload should contain "tag". Without it, "null" is logged and the
        // notification falls back to the fixed id.
        Log.d(SMLMessagingService.class.getSimpleName(), String.valueOf(remoteMessage.getData().get("tag")));
        // Data-only messages stop here and produce no notification.
        if (remoteMessage.getNotification() != null) {

            // a tag containing "666" carries a job id after its first four characters
            if (remoteMessage.getData().get("tag") != null && Objects.requireNonNull(remoteMessage.getData().get("tag")).contains("666")) {
                // Example: a tag "666_17" yields "17". A tag of exactly "666" is too short, so
                // substring(4) throws StringIndexOutOfBoundsException, which the catch below does
                // not cover.
                String jobId = Objects.requireNonNull(remoteMessage.getData().get("tag")).substring(4);
                Log.d(SMLMessagingService.class.getSimpleName(), jobId);
                try {
                    // If the remainder is not numeric, such as "ab", parseInt throws before the
                    // deletion. No rows are removed and no event is posted, but the notification
                    // below is still shown.
                    database.videoInterviewDao().deleteByJobId(Integer.parseInt(jobId));
                    EventBus.getDefault().post(new TokenResetEvent());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Passing "666" as the tag gives every such notification id 666, so a newer one
                // replaces the older.
                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "666");
            } else {
                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getData().get("tag"));
            }
        }
    }

    public final void showNotification(String title, String body, String tag) {

        // Tapping the notification opens NavigationActivity; FLAG_ONE_SHOT lets the pending intent
        // be sent only once.
        Intent intent = new Intent(this, NavigationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        int intTag;
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_sinarmas_monocrome)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body))
                        .setColor(0xffcc0000)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O onward. Creating a channel whose id
        // already exists does not add a second one, so repeating this for each notification keeps
        // a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // a non-numeric tag falls back to a fixed notification id
        try {
            intTag = Integer.parseInt(tag);
        } catch (NumberFormatException e) {
            intTag = 41294;
        }

        // A numeric tag such as "12" becomes id 12. Posting again with an id that is already shown
        // replaces that notification instead of adding another.
        notificationManager.notify(intTag, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        clearDeletedMessages();
    }

    public final void clearDeletedMessages() {
    }
}
