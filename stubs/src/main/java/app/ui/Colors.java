package app.ui;

/**
 * Stand-in for Compose's Color helpers under another name; see ColorUtils. Callers also use two
 * of its names for font weights (emphasis, strong) and one for the default (empty) modifier.
 */
public final class Colors extends ColorUtils {
    public static final long DEFAULT = black;
    public static final FontWeights emphasis = FontWeight.semiBold;
    public static final FontWeights strong = FontWeight.bold;

    private Colors() {
    }

    public static EmptyModifier defaultColor() {
        return EmptyModifier.INSTANCE;
    }
}
