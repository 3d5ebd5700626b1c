package app.ui;

// Stands in for Compose's Outline.Rectangle.
public final class BM extends DM {
    public final BS a;

    public BM(BS rect) {
        this.a = rect;
    }
}
