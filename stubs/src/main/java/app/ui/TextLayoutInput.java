package app.ui;

/** Stand-in for Compose's TextLayoutInput under the name these callers use: the text that was laid out. */
public final class TextLayoutInput {
    public final TextEditState.Text annotatedText;

    public TextLayoutInput(String text) {
        this.annotatedText = new TextEditState.Text(text);
    }
}
