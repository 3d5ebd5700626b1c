package app.ui;

// Stands in for Compose's LayoutDirection as the measuring scopes hand it on.
public enum LayoutDirection {
    Ltr,
    Rtl
}
