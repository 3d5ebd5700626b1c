package app.ui;

// Stands in for Compose's LookaheadCapablePlaceable: told whether it is placed in motion.
public interface FrameAwarePlaceable {
    void setMotionPlacement(boolean motion);
}
