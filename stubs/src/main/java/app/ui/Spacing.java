package app.ui;

/**
 * Stand-in for Compose's Arrangement (as a type, the result of spacedBy), and the holder of
 * Spacing.gap = Arrangement.spacedBy. The one concrete arrangement is SpacedArrangement.
 */
public abstract class Spacing {
    public static SpacedArrangement gap(float space) {
        return Arrangements.spacedBy(space);
    }
}
