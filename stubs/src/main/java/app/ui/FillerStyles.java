package app.ui;

/** Stand-in for a placeholder block's style (AuthButton.filler). */
public final class FillerStyles {
    public static final ButtonStyle standard = new ButtonStyle(Tiers.surface, Tiers.textTertiary);

    private FillerStyles() {
    }
}
