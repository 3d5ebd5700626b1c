package app.ui;

/** Stand-in for kotlin.Unit under the name these callers return. */
public final class NoResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
