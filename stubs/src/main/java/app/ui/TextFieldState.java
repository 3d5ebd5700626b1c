package app.ui;

/** Stand-in for Compose's text field selection state under the name these callers use: the selected range (packed {@link TextRanges}). */
public class TextFieldState {
    public final long selection;

    public TextFieldState(long selection) {
        this.selection = selection;
    }
}
