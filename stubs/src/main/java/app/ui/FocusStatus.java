package app.ui;

// Stands in for Compose's FocusState.
public interface FocusStatus {
    boolean isFocused();
}
