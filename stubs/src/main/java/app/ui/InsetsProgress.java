package app.ui;

// Stands in for an insets animation's progress: the last fraction reported, finished once it reaches 1.
public class InsetsProgress {
    public float fraction;
    public boolean finished;

    public static void a(InsetsProgress progress, AnimationFraction fraction) {
        progress.fraction = fraction.value;
        progress.finished = fraction.value >= 1f;
    }
}
