package app.ui;

// Stands in for Compose's FocusStateImpl.
public enum su {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
