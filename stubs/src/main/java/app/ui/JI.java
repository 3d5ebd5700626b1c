package app.ui;

// Stands in for Compose's Modifier.Node: kind set (g), aggregate child kind set (h), parent (i), child (j),
// the node itself (e), its coordinator (l, null while not attached) and whether it is attached (q).
public abstract class JI implements zo {
    public FK l;
    public int g;
    public int h;
    public JI i;
    public JI j;
    public JI e = this;
    public boolean q;
}
