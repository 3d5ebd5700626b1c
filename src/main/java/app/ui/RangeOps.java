package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Set arithmetic on IPv4 blocks. */
public final class RangeOps {
    private RangeOps() {
    }

    /**
     * The blocks that cover range without removed: range itself when they do not overlap, nothing
     * when removed covers it, otherwise the halves of range split down to removed's length.
     */
    public static List<Ipv4Range> splitIntervals(Ipv4Range range, Ipv4Range removed) {
        if (removed.contains(range)) {
            return Collections.emptyList();
        }
        if (!range.contains(removed)) {
            return Collections.singletonList(range);
        }
        List<Ipv4Range> pieces = new ArrayList<>();
        Ipv4Range current = range;
        while (current.prefixLength < removed.prefixLength) {
            int length = current.prefixLength + 1;
            Ipv4Range low = new Ipv4Range(current.address, length);
            Ipv4Range high = new Ipv4Range(current.address | (1 << (32 - length)), length);
            if (low.contains(removed)) {
                pieces.add(high);
                current = low;
            } else {
                pieces.add(low);
                current = high;
            }
        }
        return pieces;
    }
}
