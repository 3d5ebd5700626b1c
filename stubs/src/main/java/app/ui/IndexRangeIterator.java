package app.ui;

// Stands in for kotlin.ranges.IntProgressionIterator under the name IndexRangeIterator; nextIndex is nextInt.
public class IndexRangeIterator extends IntIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    public int nextIndex() {
        return nextInt();
    }
}
