package app.ui;

/** Stand-in for Compose UI's LayoutNode: its modifier node chain (nodes.head first) and its owner. */
public class LayoutNode {
    public final Nodes nodes = new Nodes();
    public LayoutNode parent;
    public Owner owner;

    public final Owner getOwner() {
        return this.owner;
    }

    /** The modifier chain of a layout node. */
    public static final class Nodes {
        public LayoutModifier head = new LayoutModifier();
    }
}
