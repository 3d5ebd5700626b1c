/*
 * The fixed arrangements carry spacing 0; spaced and g only call spacedBy.
 */
package app.ui;

/**
 * Stand-in for Compose's Arrangement factories (also Spacings): spacedBy and the fixed
 * arrangements.
 */
public class Arrangements {
    public static final Arrangement start = new Arrangement("Start", 0f);
    public static final Arrangement top = Arrangement.top;
    public static final Arrangement center = new Arrangement("Center", 0f);
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement START = start;
    public static final Arrangement TOP = top;
    public static final Arrangement SPACE_BETWEEN = spaceBetween;
    // obfuscated spelling
    public static final Arrangement e = center;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("SpacedBy", space);
    }

    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement g(float space) {
        return spacedBy(space);
    }
}
