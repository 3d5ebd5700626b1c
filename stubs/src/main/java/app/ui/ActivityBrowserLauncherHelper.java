package app.ui;

/** Stand-in for the activity-side helper that opens sign-in pages in a browser; a type only. */
public interface ActivityBrowserLauncherHelper {
}
