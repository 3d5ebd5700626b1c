package app.ui;

// Stands in for Compose animation's AnimationState (the end state an AnimationResult m7 carries).
public final class p7 {
}
