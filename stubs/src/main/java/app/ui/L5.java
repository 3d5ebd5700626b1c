package app.ui;

// Stands in for the holder (g) of a paragraph's text intrinsics (M5) that span styles resolve fonts through.
public final class L5 {
    public Object g;
}
