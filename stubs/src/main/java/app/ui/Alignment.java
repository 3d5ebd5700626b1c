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

    private Alignment() {
    }
}
