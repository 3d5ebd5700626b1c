/*
 * Contract for computing a fling offset, as a long, from a scroll rectangle, two long values and a
 * direction.
 */
package app.ui;

public interface FlingOffsetCalculator {
    long computeFlingOffset(ScrollRect scrollRect, long j, Direction direction, long j2);
}
