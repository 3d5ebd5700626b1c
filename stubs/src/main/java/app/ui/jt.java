package app.ui;

/** Stand-in for Compose's Fill draw style (obfuscated name): a is Fill. */
public final class jt {
    public static final jt a = new jt();

    private jt() {
    }
}
