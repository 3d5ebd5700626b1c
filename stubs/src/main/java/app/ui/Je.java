package app.ui;

/** Stand-in for Compose's boxMeasurePolicy under another name; see BoxMeasures. */
public final class Je extends BoxMeasures {
    private Je() {
    }
}
