package app.ui;

// Stands in for Compose's animateFloatAsState: nothing is drawn here, so the state holds the target at once.
public final class M6 {
    private M6() {
    }

    public static ValueState a(float target, String label, Composer composer) {
        Float value = target;
        return () -> value;
    }
}
