package app.ui;

/** Stands in for androidx.collection.SparseArrayCompat, as far as the activity's dump reads it. */
public final class SparseArrayCompat {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
