package app.ui;

/**
 * Stand-in for Compose's TextStyle as the link field builds it: colour and font size (packed
 * values); the other slots are left to their defaults (a set mask bit means left out).
 */
public final class FieldStyle {
    public final long color;
    public final long fontSize;

    public FieldStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
