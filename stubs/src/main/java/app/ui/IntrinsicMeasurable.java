package app.ui;

// Stands in for Compose's DefaultIntrinsicMeasurable: a child wrapped for one intrinsic query,
// with which side (1 width, 2 height) and which bound (1 min, 2 max) is asked.
public final class IntrinsicMeasurable {
    public final MeasurePolicy measurable;
    public final int side;
    public final int bound;
    public final int flags;

    public IntrinsicMeasurable(MeasurePolicy measurable, int side, int bound, int flags) {
        this.measurable = measurable;
        this.side = side;
        this.bound = bound;
        this.flags = flags;
    }
}
