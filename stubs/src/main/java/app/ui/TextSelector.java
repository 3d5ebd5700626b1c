package app.ui;

/**
 * Stand-in for Compose's word-boundary selection helper under the name these callers use: a
 * group is a run of letters or digits; any other character is a group of its own.
 */
public final class TextSelector {
    public final TextLayoutInput input;

    public TextSelector(TextLayoutInput input) {
        this.input = input;
    }

    private boolean isWordChar(int offset) {
        String text = input.annotatedText.text;
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(text.charAt(offset));
    }

    /** The start offset of the word holding offset, or -1 - offset for a character outside any word. */
    public int groupOf(int offset) {
        if (!isWordChar(offset)) {
            return -1 - offset;
        }
        int start = offset;
        while (isWordChar(start - 1)) {
            start--;
        }
        return start;
    }

    public TextFieldState selectGroup(int offset) {
        int start = offset;
        int end = offset;
        if (isWordChar(offset)) {
            start = groupOf(offset);
            while (isWordChar(end)) {
                end++;
            }
        }
        return new TextFieldState(TextRanges.pack(start, end));
    }

    public TextFieldState selectSingle(int offset) {
        return new TextFieldState(TextRanges.pack(offset, offset));
    }
}
