package app.ui;

/**
 * Stand-in for Compose UI's Modifier.Node: a node of a layout's modifier chain with its kind bits,
 * the kinds found from here down the chain (aggregateChildKindSet), its neighbours, and node
 * (the node itself).
 */
public class LayoutModifier {
    public final LayoutModifier node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutModifier parent;
    public LayoutModifier child;
}
