package app.ui;

// Stands in for a two-part spec with a count (filled from SpecDefaults).
public final class Spec {
    public Object first;
    public Object second;
    public int count;
}
