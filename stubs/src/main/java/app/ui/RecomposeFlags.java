package app.ui;

/**
 * Stand-in for Compose's updateChangedFlags under the name these callers use: the flags a restart
 * passes on. Nothing is skipped here, so they pass unchanged.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
