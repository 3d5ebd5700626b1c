package app.ui;

// Stands in for Compose's FocusEventModifierNode.
public interface FocusEventListener {
    void onFocusEvent(FocusStatus status);
}
