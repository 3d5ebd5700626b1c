package app.ui;

// Stands in for Compose's LayoutDirection under the name the lazy-list measuring scope uses.
public enum LayoutDir {
    Ltr,
    Rtl
}
