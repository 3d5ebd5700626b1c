package androidx.work

import android.app.Notification

// Stands in for WorkManager's ForegroundInfo: the notification a foreground worker shows.
class ForegroundInfo(val notificationId: Int, val notification: Notification)
