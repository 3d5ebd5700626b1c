package app.ui;

/** Stand-in for Compose's ScrollState: the scroll position in pixels (nothing scrolls). */
public final class ScrollState {
    public int value;

    /** scrollTo: moves to the position at once (nothing is laid out to bound it). */
    public Object scrollTo(int value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
