package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public final class TextVariant extends FontWeights {
    public static final TextVariant primary = new TextVariant(500);
    public static final TextVariant secondary = new TextVariant(400);

    private TextVariant(int weight) {
        super(weight);
    }
}
