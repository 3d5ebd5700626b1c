package app.ui;

// Stands in for kotlin.ranges.IntProgressionIterator under the name IntIteratorImpl: g tells
// whether a() (nextInt) has a value left.
public class IntIteratorImpl extends kotlin.collections.IntIterator {
    private final IntIterator inner;
    public boolean g;

    public IntIteratorImpl(int first, int last, int step) {
        this.inner = new IntIterator(first, last, step);
        this.g = inner.hasNext;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = inner.nextInt();
        g = inner.hasNext;
        return value;
    }

    public int a() {
        return nextInt();
    }
}
