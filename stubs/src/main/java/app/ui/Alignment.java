package app.ui;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Compose's Alignment under another name; the values are Alignments'. */
public final class Alignment extends Alignments {
    /** The empty alignment-lines map that a layout passes with its size. */
    public static final Map EMPTY = Collections.emptyMap();
    public static final AlignmentValue optionRowAlignment = centerVertically;
    public static final AlignmentValue toggleRowAlignment = centerVertically;
    public static final AlignmentValue screenAlignment = center;

    /** An alignment instance's bias: -1 start/top, 0 centre, 1 end/bottom. */
    public final float bias;

    private Alignment() {
        this(0f);
    }

    public Alignment(float bias) {
        this.bias = bias;
    }

    /** Offset of content of the given size in space, by bias. */
    public int align(int size, int space) {
        return Math.round((1 + bias) * ((space - size) / 2.0f));
    }
}
