/*
 * Pairs a p50 item with start and end ints, stored as given without any check on their order.
 */
package app.ui;

public final class IndexedSpan {
    public final p50 item;
    public final int start;
    public final int end;

    public IndexedSpan(p50 item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
