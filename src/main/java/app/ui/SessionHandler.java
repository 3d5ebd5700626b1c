package app.ui;

/** Подписи карточек статистики и трафика; те же правила, что у {@link DisplayFormats}. */
public final class SessionHandler {
    private SessionHandler() {
    }

    /** Объём трафика в байтах, например "1,5 ГБ". */
    public static final String sessions(long bytes) {
        return DisplayFormats.formatBytes(bytes);
    }

    public static final String timesWord(int count) {
        return DisplayFormats.timesWord(count);
    }
}
