/*
 * Places content of height placeable in a space of height h while keeping a margin at both ends.
 * If the content cannot fit between the margins it is centred; otherwise the alignment's offset is
 * clamped into the margins.
 */
package app.ui;

public final class VerticalAlignmentMargin implements VerticalAlignment {
    public final Alignment alignment;
    public final int margin;

    public VerticalAlignmentMargin(Alignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(ScrollRect size, long space, int placeable) {
        // The height is packed in the low 32 bits of the space value.
        int h = (int) (space & 0xffffffffL);
        int margin = this.margin;
        // Example: with h = 100 and margin = 10, content of 85 is at least 80, so the offset is
        // round(15 / 2.0) = round(7.5) = 8.
        if (placeable >= h - (margin * 2)) {
            return Math.round((1 + 0.0f) * ((h - placeable) / 2.0f));
        } else {
            // Example: with h = 100, margin = 10 and content of 50, the aligned offset is clamped
            // to the range 10 to 40.
            return MathUtils.clamp(this.alignment.align(placeable, h), margin, (h - margin) - placeable);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalAlignmentMargin)) {
            return false;
        } else {
            VerticalAlignmentMargin that = (VerticalAlignmentMargin) other;
            if (!this.alignment.equals(that.alignment)) {
                return false;
            } else {
                return this.margin == that.margin;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the alignment's bias and the margin.
        return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return ComposeGroupRestorer.appendAndClose((new StringBuilder()).append("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
