/** Stand-in for Firebase's FirebaseMessagingService: a plain Service; the host delivers messages by calling onMessageReceived. */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * No FCM intents arrive here; onMessageReceived runs only when called directly.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
