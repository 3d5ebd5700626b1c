package app.ui;

// Stands in for an insets animation's interpolated fraction; b is the finished fraction.
public class AnimationFraction {
    public static final AnimationFraction b = new AnimationFraction(1f);
    public final float value;

    public AnimationFraction(float value) {
        this.value = value;
    }
}
