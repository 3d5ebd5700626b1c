package app.ui;

/** Stand-in for Compose's TextAlign under another name (the textAlign argument of Text); see TextAlign. */
public final class TextLayoutCallback extends TextAlign {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
