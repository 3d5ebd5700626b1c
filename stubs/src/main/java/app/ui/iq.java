package app.ui;

// Stands in for a drag event carrying a position delta (packed Offset), sent to a draggable node's channel.
public final class iq {
    public final long a;

    public iq(long delta) {
        this.a = delta;
    }
}
