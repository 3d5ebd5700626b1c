package app.ui;

// Stands in for kotlin.ranges.IntProgression under its obfuscated name, and is one; its iterator
// is an IntIteratorImpl.
public class fA extends kotlin.ranges.IntProgression {
    public fA(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntIteratorImpl iterator() {
        return new IntIteratorImpl(getFirst(), getLast(), getStep());
    }
}
