package app.ui;

// Stands in for Compose's PointerInputModifierNode.
public interface PointerInputHandler {
    void cancelPointerInput();

    void handlePointerEvent(PointerEventData event, PointerPass pass, long bounds);
}
