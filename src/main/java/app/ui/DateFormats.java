package app.ui;

/** Даты на экранах подписки; те же правила, что у {@link DisplayFormats}. */
public final class DateFormats {
    private DateFormats() {
    }

    public static final String formatDate(String instant) {
        return DisplayFormats.formatDate(instant);
    }

    public static final String formatDateTime(String instant) {
        return DisplayFormats.formatDateTime(instant);
    }
}
