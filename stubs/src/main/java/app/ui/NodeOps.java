package app.ui;

/**
 * Stand-in for ComposeUiNode.Companion's constructor and setters (the Compose runtime is a
 * renderer here, so a plain stand-in). Every setter applies its value by the value's type: a
 * modifier applies itself to the node; measure policies, local maps and key hashes lay out
 * nothing here, so they are kept by the slot table only. That also serves the files that give
 * ThemeDefaults2's setter names different roles.
 */
public final class NodeOps {
    public static final NodeApplier constructor = () -> new UiNode("layout");
    public static final NodeApplier factory = constructor;
    public static final ComposeSetter setMeasurePolicy = NodeOps::apply;
    public static final ComposeSetter setPolicy = setMeasurePolicy;
    public static final ComposeSetter setLocalMap = NodeOps::apply;
    public static final ComposeSetter setLocals = setLocalMap;
    public static final ComposeSetter setCompositeKeyHash = NodeOps::apply;
    public static final ComposeSetter setKeyHash = setCompositeKeyHash;
    public static final ComposeSetter setModifier = NodeOps::apply;

    private NodeOps() {
    }

    static void apply(UiNode node, Object value) {
        if (value instanceof NodeModifier) {
            node.modifier = value;
            ((NodeModifier) value).applyTo(node);
        }
    }
}
