package app.ui;

/** Stand-in for Compose's RowScope instance and its weight modifier under another name; see Weights. */
public final class TextModifiers extends Weights {
    public static final TextModifiers INSTANCE = new TextModifiers();

    private TextModifiers() {
    }
}
