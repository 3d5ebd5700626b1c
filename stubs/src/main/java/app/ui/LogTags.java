package app.ui;

// Stands in for WorkManager's Logger.tagWithPrefix (BroadcastConstraints calls it under this name).
public abstract class LogTags {
    private static final int MAX_TAG_LENGTH = 23;

    public static String withPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }
}
