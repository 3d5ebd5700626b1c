package app.ui;

// Stands in for kotlin.Unit under the name UnitResult: INSTANCE is the real kotlin.Unit.INSTANCE.
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
