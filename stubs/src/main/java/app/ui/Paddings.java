package app.ui;

/** Stand-in for Compose's RoundedCornerShape(dp) as AuthStepContent names it (all corners). */
public final class Paddings {
    private Paddings() {
    }

    public static CornerShape all(float radius) {
        return Shapes.rounded(radius);
    }
}
