package app.ui;

/** Stand-in for Compose's weight modifier under another name; see Weights. */
public final class VU extends Weights {
    private VU() {
    }
}
