package app.ui;

/** Stand-in for Compose's clip entry / annotated text: the clipboard's text. */
public class InputValue {
    public final String text;

    public InputValue(String text) {
        this.text = text;
    }
}
