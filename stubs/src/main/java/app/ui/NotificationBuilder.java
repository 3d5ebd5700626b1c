/*
 * Builds a platform notification from fields set directly. Unlike NotificationCompat.Builder's
 * setters, titles and text are not cut to 5120 characters unless passed through textOf first, and
 * build() copies only these fields.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Stands in for androidx.core's NotificationCompat.Builder as the service uses it: the fields are
 * set directly and build() makes the platform notification on the given channel.
 */
public final class NotificationBuilder {
    /** NotificationCompat's cap on a text's length. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5120;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence textOf(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setWhen(this.notification.when)
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setContentIntent(this.contentIntent)
                .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((this.notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        for (NotificationAction action : this.actions) {
            builder.addAction(action.toPlatform());
        }
        Notification built = builder.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
