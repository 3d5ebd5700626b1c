package app.ui;

// Stands in for kotlin.ranges.IntProgression (for example 13 downTo 0) and is one.
public class SteppedIntRange extends IntRange {
    public SteppedIntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public SteppedIntIterator iterator() {
        return new SteppedIntIterator(getFirst(), getLast(), getStep());
    }
}
