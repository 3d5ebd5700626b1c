package app.ui;

/** Time labels of the family panel: "how long ago" and a calendar date, as DisplayFormats gives them. */
public final class TimeLabels {
    private TimeLabels() {
    }

    public static String relative(String instant) {
        return DisplayFormats.timeAgo(instant);
    }

    public static String date(String instant) {
        return DisplayFormats.formatDate(instant);
    }
}
