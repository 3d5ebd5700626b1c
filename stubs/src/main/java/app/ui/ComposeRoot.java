package app.ui;

/**
 * Stand-in for ComposeUiNode.Companion: the holder the compiled code touches before emitting a
 * node, and its constructor and setters under the names these callers use; see {@link NodeOps}.
 */
public final class ComposeRoot {
    public static final ComposeRoot root = new ComposeRoot();
    public static final ComposeRoot c = root;
    public static final ComposeRoot COMPANION = root;
    public static final NodeApplier nodeFactory = NodeOps.constructor;
    public static final ComposeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final ComposeSetter setLocals = NodeOps.setLocalMap;
    public static final ComposeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final ComposeSetter setModifier = NodeOps.setModifier;

    private ComposeRoot() {
    }
}
