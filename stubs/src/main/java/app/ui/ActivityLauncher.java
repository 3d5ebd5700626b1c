package app.ui;

// Stands in for androidx.activity.result.ActivityResultLauncher as DispatchRunnable (kind 0) sees it:
// a registered launcher that can be unregistered.
public abstract class ActivityLauncher {
    public abstract void unregister();
}
