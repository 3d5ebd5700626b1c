package app.ui;

/** Stand-in for Compose's TextLayoutResult as a text field holds it: where the laid-out text sits (null before layout). */
public final class TextLayout {
    private final LayoutCoordinates coordinates;

    public TextLayout(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public LayoutCoordinates coordinates() {
        return coordinates;
    }
}
