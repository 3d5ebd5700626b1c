package app.ui;

// Stands in for kotlin.ranges.IntProgressionIterator under the name SteppedIntIterator.
public class SteppedIntIterator extends IntIterator {
    public SteppedIntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
