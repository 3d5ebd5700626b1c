package app.ui;

// Stands in for Compose's TypefaceResult.Immutable: a resolved typeface (e).
public class w70 {
    public final Object e;

    public w70(Object typeface) {
        this.e = typeface;
    }
}
