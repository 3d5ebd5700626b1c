package app.ui;

// Stands in for Compose's Modifier.Node: kind set (g), aggregate child kind set (h), parent (i), child (j),
// the node itself (e), whether it is attached (q) and its coordinator (l).
public abstract class JI implements zo {
    public int g;
    public int h;
    public JI i;
    public JI j;
    public JI e = this;
    public boolean q;
    /** The coordinator that lays out and draws this node (l). */
    public FK l;
}
