/*
 * Holds an immutable record of a capture node, its depth, its viewport bounds in window
 * coordinates and its coordinates, with a toString that lists all four.
 */
package app.ui;

public final class ScrollCaptureCandidate {
    public final NodeCoordinates coordinates;
    public final int depth;
    public final CaptureNode node;
    public final ScrollRect viewportBoundsInWindow;

    /**
     * Each value is stored as given; no null checks and no range for depth are enforced here.
     */
    public ScrollCaptureCandidate(CaptureNode node, int depth, ScrollRect viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
