package app.ui;

/**
 * Stand-in for Compose's text field handle drag observer. The stand-in has no pointer events, so
 * it only keeps which handle of which layout state it follows.
 */
public final class HandleDragObserver implements DragObserver {
    public final TextLayoutState layoutState;
    public final boolean isStartHandle;

    public HandleDragObserver(TextLayoutState layoutState, boolean isStartHandle) {
        this.layoutState = layoutState;
        this.isStartHandle = isStartHandle;
    }
}
