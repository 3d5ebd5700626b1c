package app.ui;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Stands in for androidx.core.app.ServiceCompat.startForeground: from API 29 the service enters
 * the foreground with the types its manifest declares.
 */
public final class ForegroundServiceCompat {
    /** API 34 and up. */
    public static void startForegroundWithType(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }

    /** API 29 to 33. */
    public static void startForegroundCompat(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
