package app.ui;

/**
 * Stand-in for Compose's TextFieldValue under the name these callers use: the text and the
 * selection (a packed {@link TextRanges} range).
 */
public final class TextEditState {
    /** Stand-in for Compose's AnnotatedString: the plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedText;
    public final long selection;

    public TextEditState(String text, long selection) {
        this.annotatedText = new Text(text);
        this.selection = selection;
    }
}
