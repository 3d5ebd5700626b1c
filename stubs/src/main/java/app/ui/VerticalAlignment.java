package app.ui;

/** Stand-in for a Compose alignment type (the renderer is a plain stand-in); see AlignmentValue. */
public interface VerticalAlignment {
    /** Offset of content of height placeable in the space whose height is the low 32 bits. */
    int position(ScrollRect size, long space, int placeable);
}
