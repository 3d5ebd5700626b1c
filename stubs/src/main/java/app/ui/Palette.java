package app.ui;

/** The app's colour palette under another name; see Tiers. */
public final class Palette extends Tiers {
    private Palette() {
    }
}
