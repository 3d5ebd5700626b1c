package app.ui;

/** Stand-in for a drag helper under an obfuscated owner (e). */
public final class ER {
    private ER() {
    }

    /** Feeds a pointer change into a drag's velocity tracker; the stand-in tracker keeps no history. */
    public static void e(X80 tracker, XP change) {
    }
}
