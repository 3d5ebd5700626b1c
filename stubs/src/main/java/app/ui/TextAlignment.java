package app.ui;

/** Stand-in for Compose's TextAlign under another name; see TextAlign. */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
