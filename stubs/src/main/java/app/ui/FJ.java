package app.ui;

/**
 * Stand-in for Compose's State type under another name (callers hold an FJ as a b10, so it
 * extends that); the one implementation is {@link SnapshotState}.
 */
public interface FJ extends b10 {
    Object getValue();
}
