package app.ui;

// Stands in for Compose's LayoutDirection as DrawScope reports it.
public enum yC {
    Ltr,
    Rtl
}
