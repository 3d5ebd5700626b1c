package app.ui;

// Stands in for Compose's DrawResult: the draw block a draw-cache scope made, by kind.
public final class KindedSpec {
    public final int kind;
    public final boolean flag;
    public CallbackTarget target;

    public KindedSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
