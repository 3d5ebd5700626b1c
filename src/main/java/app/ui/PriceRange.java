package app.ui;

/** The lowest and highest price of the plans shown, in roubles. */
public class PriceRange {
    public final int from;
    public final int to;

    public PriceRange(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
