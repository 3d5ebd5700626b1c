package app.ui;

import java.util.List;

// Stands in for Compose's LinearGradient brush: colours, stops, packed start and end offsets, tile mode.
public final class TierInfo implements FY {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public TierInfo(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
