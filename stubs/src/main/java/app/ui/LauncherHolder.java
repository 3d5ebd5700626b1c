package app.ui;

// Stands in for the rememberLauncherForActivityResult holder: the launcher it registered, or null.
public class LauncherHolder {
    public ActivityLauncher launcher;
}
