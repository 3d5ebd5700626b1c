package app.ui;

/**
 * Stand-in for Compose's text field layout state under the name these callers use: the current
 * value, the laid-out text (null before layout) and where the selection handles sit.
 */
public class TextLayoutState {
    public TextLayout layout;
    public TextEditState value = new TextEditState("", 0L);
    /** Handle positions (packed {@link Offsets}) for the selection start and end. */
    public long startHandle;
    public long endHandle;

    public TextEditState layoutInput() {
        return value;
    }

    /** The position of the selection's start handle (true) or end handle (false). */
    public long offsetFor(boolean start) {
        return start ? startHandle : endHandle;
    }
}
