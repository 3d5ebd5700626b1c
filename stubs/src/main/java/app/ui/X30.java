package app.ui;

/** Stand-in for Compose's TextAlign under another name; see TextAlign. */
public final class X30 extends TextAlign {
    public X30(int value) {
        super(value);
    }
}
