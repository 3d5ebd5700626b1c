package app.ui;

// Stands in for kotlin.Unit under its obfuscated name: a is the real kotlin.Unit.INSTANCE.
public final class O70 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private O70() {
    }
}
