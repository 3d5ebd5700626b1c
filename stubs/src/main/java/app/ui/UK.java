package app.ui;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

// Stands in for androidx.core's NotificationManagerCompat under its obfuscated name; a(id, n) posts
// through the real one.
public final class UK {
    private final NotificationManagerCompat manager;

    public UK(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
