package app.ui;

/** Значок строки «Совместный доступ» профиля — тот же значок «Поделиться», что на экране статистики. */
public final class HistoryIcons {
    private HistoryIcons() {
    }

    public static final ImageVector sharingIcon() {
        return StatsScreens.getShareIcon();
    }
}
