package app.ui;

/**
 * Stand-in for Compose's handle gesture detector block: the pointer handler that feeds drags to
 * the observer. The stand-in has no pointer events, so it only keeps the observer.
 */
public final class HandleGestureBlock implements PointerBlock {
    public final DragObserver observer;
    public final Object continuation;

    public HandleGestureBlock(DragObserver observer, Object continuation) {
        this.observer = observer;
        this.continuation = continuation;
    }
}
