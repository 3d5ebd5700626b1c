package app.ui;

// Stands in for Compose's LayoutNode: its node chain (z), owner (m), parent (s()) and children (v()).
public class LC {
    public tk z;
    public n4 m;
    public LC parent;
    public final LJ children = new LJ(new Object[16]);

    public LC s() {
        return parent;
    }

    public LJ v() {
        return children;
    }
}
