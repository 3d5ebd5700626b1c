package app.ui;

/** Stand-in for Compose's sp factory (obfuscated name, h = sp); see Units. */
public final class ER extends Units {
    private ER() {
    }

    /** Feeds a pointer change into a drag's velocity tracker; the stand-in tracker keeps no history. */
    public static void e(X80 tracker, XP change) {
    }
}
