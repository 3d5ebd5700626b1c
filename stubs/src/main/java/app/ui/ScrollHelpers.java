package app.ui;

/** Stand-in for Compose's scroll state and modifier under another name; see Scrolling. */
public final class ScrollHelpers extends Scrolling {
    private ScrollHelpers() {
    }
}
