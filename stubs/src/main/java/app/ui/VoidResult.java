package app.ui;

// Stands in for kotlin.Unit under the name VoidResult: INSTANCE is the real kotlin.Unit.INSTANCE.
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
