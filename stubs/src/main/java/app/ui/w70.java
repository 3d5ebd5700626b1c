package app.ui;

// Stands in for Compose's TypefaceResult.Immutable: a resolved typeface (e) that never changes.
public class w70 implements ValueState {
    public final Object e;

    public w70(Object typeface) {
        this.e = typeface;
    }

    @Override
    public Object getValue() {
        return e;
    }
}
