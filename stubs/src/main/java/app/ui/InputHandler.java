package app.ui;

// Stands in for the base input-handler interface KeyEventHandler extends.
public interface InputHandler {
}
