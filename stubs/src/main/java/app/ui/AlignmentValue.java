package app.ui;

/**
 * Stand-in for a Compose alignment value: a name and the horizontal/vertical bias it stands for.
 * One class serves the horizontal, vertical and box alignment types under all their names.
 */
public final class AlignmentValue implements VerticalAlignment, HorizontalAlignment, BoxAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int position(ScrollRect size, long space, int placeable) {
        return Math.round((1 + verticalBias) * (((int) (space & 0xffffffffL) - placeable) / 2.0f));
    }

    @Override
    public String toString() {
        return name;
    }
}
