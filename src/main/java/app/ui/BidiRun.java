/*
 * Holds a span from start to end with a right-to-left flag. Equality and hashing both use all
 * three fields, so two runs are equal only when start, end and direction all match.
 */
package app.ui;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        if (this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start is multiplied by 31 and end is folded in by KtHelpers.hashStep. The direction's
        // Boolean hash (1231 or 1237) is added last.
        int hash = Integer.hashCode(this.start) * 31;
        int withEnd = KtHelpers.hashStep(this.end, hash, 31);
        return Boolean.hashCode(this.isRtl) + withEnd;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
