package app.ui;

// Stands in for kotlin.ranges.IntRange (0 until n) under the name IndexRange, and is a real IntProgression.
public class IndexRange extends IntRange {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(getFirst(), getLast(), getStep());
    }
}
