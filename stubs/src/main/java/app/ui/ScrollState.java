package app.ui;

/** Stand-in for Compose's ScrollState: the scroll position in pixels (nothing scrolls). */
public final class ScrollState {
    public int value;
}
