package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
}
