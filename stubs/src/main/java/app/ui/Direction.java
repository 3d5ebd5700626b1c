package app.ui;

// Stands in for Compose's LayoutDirection.
public enum Direction {
    Ltr,
    Rtl
}
