package app.ui;

/** Stand-in for Compose's Color helpers under another name; see ColorUtils. */
public final class Tints extends ColorUtils {
    private Tints() {
    }
}
