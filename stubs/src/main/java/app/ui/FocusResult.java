package app.ui;

/** The focus target found in a layout node, with the node, its owner and whether a key asked. */
public final class FocusResult {
    public final LayoutModifier node;
    public final boolean fromKeyInput;
    public final LayoutNode layoutNode;
    public final Owner owner;

    public FocusResult(LayoutModifier node, boolean fromKeyInput, LayoutNode layoutNode, Owner owner) {
        this.node = node;
        this.fromKeyInput = fromKeyInput;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }
}
