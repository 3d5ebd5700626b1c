package app.ui;

// Stands in for Compose's AnimationVector: the values an animation spec works on.
public abstract class AnimVector {
}
