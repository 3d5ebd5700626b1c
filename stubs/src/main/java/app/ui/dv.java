package app.ui;

/** Stand-in for Compose's FontWeight under another name; the values are FontWeight's. */
public final class dv extends FontWeights {
    private dv(int weight) {
        super(weight);
    }
}
