package app.ui;

// Stands in for WorkManager's Logger.tagWithPrefix under the name WorkConstraintsTracker calls (LogTags is the full form).
public abstract class WorkLogTags {
    public static String tagWithPrefix(String tag) {
        return LogTags.withPrefix(tag);
    }
}
