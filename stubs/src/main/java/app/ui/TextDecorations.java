package app.ui;

/** Stand-in for Compose's TextDecoration under the name these callers use (values passed to a text; drawn by nothing). */
public final class TextDecorations {
    public static final TextDecorations NONE = new TextDecorations(0);
    public static final TextDecorations UNDERLINE = new TextDecorations(1);
    public static final TextDecorations LINE_THROUGH = new TextDecorations(2);

    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }
}
