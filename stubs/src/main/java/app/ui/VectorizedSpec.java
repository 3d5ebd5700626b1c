package app.ui;

// Stands in for Compose's VectorizedAnimationSpec: duration, value and velocity of an animation over vectors.
public interface VectorizedSpec {
    boolean isInfinite();

    long durationWithDelay(AnimVector start, AnimVector end, AnimVector startVelocity);

    AnimVector valueAtTime(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity);

    AnimVector velocityAtTime(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity);
}
