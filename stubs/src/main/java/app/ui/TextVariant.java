package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public final class TextVariant extends FontWeights {
    private TextVariant(int weight) {
        super(weight);
    }
}
