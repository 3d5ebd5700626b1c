package app.ui;

/** The app's colour palette under another name; see Tiers. */
public final class ZU extends Tiers {
    private ZU() {
    }
}
