package app.ui;

// Stands in for kotlin.ranges.IntRange and is a real kotlin.ranges.IntProgression; its iterator
// is an IntIterator with a readable hasNext.
public class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    protected IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(getFirst(), getLast(), getStep());
    }
}
