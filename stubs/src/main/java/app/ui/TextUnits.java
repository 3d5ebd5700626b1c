package app.ui;

/** Stand-in for Compose's sp factory under another name; see Units. */
public final class TextUnits extends Units {
    private TextUnits() {
    }
}
