package app.ui;

/** Stand-in for Compose's clipboard manager: what the clipboard holds now (null when empty). */
public interface InputState {
    InputValue currentValue();
}
