package app.ui;

// Stands in for Compose's sp extension under another merged owner's name: the same packed TextUnit as
// ResultChecks.sp.
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static long sp(int value) {
        return ResultChecks.sp((float) value);
    }

    public static long sp(double value) {
        return ResultChecks.sp((float) value);
    }
}
