package app.ui;

/** The text column of a device card takes the row's remaining width (weight 1). */
public final class Layouts {
    private Layouts() {
    }

    public static Modifier2 columnModifier() {
        return Weights.fill();
    }
}
