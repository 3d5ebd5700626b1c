package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/**
 * Stands in for androidx.core's NotificationCompat.Action as the service builds it: the stop
 * button of the VPN notification, which fires the given intent.
 */
public final class NotificationAction {
    public final PendingIntent intent;

    public NotificationAction(PendingIntent intent) {
        this.intent = intent;
    }

    public final Notification.Action toPlatform() {
        return new Notification.Action.Builder((Icon) null, "Отключить", this.intent).build();
    }
}
