package app.ui;

/** The animated background's layer: progress (0..1) moves its glows. */
public class BlobLayer {
    public final ValueState progress;

    public BlobLayer(ValueState progress) {
        this.progress = progress;
    }
}
