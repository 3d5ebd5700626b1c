package app.ui;

// Stands in for Compose's SuspendingPointerInputModifierNode: keeps the keys and the block, and
// the latest event until input is cancelled.
public final class PointerInputDelegate implements PointerInputHandler {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final kotlin.jvm.functions.Function2 block;
    public PointerEventData currentEvent = PointerEventDefaults.DEFAULT;
    public PointerPass lastPass;
    public long bounds;

    public PointerInputDelegate(Object key1, Object key2, Object[] keys, kotlin.jvm.functions.Function2 block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public void cancelPointerInput() {
        currentEvent = PointerEventDefaults.DEFAULT;
        lastPass = null;
    }

    /**
     * Unlike Compose, which starts the block when the first event arrives and hands each event to
     * it, this stub only stores the event, the pass and the bounds, so the block never runs.
     */
    @Override
    public void handlePointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.currentEvent = event;
        this.lastPass = pass;
        this.bounds = bounds;
    }
}
