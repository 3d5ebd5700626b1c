package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public final class TextWeight extends FontWeights {
    public static final TextWeight k = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
