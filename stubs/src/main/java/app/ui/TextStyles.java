package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public final class TextStyles extends FontWeights {
    private TextStyles(int weight) {
        super(weight);
    }
}
