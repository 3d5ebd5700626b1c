package app.ui;

/** The two button styles of the onboarding screen. */
public final class ButtonStyles {
    public static final ButtonStyle primary = new ButtonStyle(Tiers.accent, Tiers.onAccent);
    public static final ButtonStyle secondary = new ButtonStyle(Tiers.surface, Tiers.textPrimary);

    private ButtonStyles() {
    }
}
