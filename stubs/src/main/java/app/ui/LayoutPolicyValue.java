package app.ui;

/**
 * Stand-in for a Compose measure policy: which layout it is ("column", "row", "box") with its
 * arrangement and alignment. The stand-in measures nothing; the runtime may read the kind.
 */
public abstract class LayoutPolicyValue {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    protected LayoutPolicyValue(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
