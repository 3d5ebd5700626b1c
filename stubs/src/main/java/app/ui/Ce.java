package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class Ce extends Widgets {
    private static final uu focusTransactions = new uu();

    /** the owner's focus transaction manager (one for the whole app) */
    public static uu I(tu node) {
        return focusTransactions;
    }

    private Ce() {
    }
}
