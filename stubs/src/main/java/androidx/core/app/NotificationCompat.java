/** Stand-in for androidx.core's NotificationCompat: its Builder and BigTextStyle build an android.app.Notification. */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {
    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder setColor(int argb) {
            builder.setColor(argb);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public static class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }
}
