package app.ui;

// Stands in for the app's test-run check: isInTest is true under Robolectric (RuntimeEnv).
public final class RuntimeChecks {
    public static final RuntimeChecks INSTANCE = new RuntimeChecks();

    private RuntimeChecks() {
    }

    public static boolean isInTest() {
        return RuntimeEnv.isRobolectric;
    }
}
