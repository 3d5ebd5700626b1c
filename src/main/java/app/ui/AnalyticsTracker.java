package app.ui;

/** EventTracker.trackEvent under the name the payment and share actions use. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(EventTracker tracker, String name, String screen, String value, Integer num, int mask) {
        tracker.trackEvent(name, screen, value, num);
    }
}
