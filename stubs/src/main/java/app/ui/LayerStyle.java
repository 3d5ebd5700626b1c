package app.ui;

/**
 * Stand-in for the node constructor that ThemeDefaults2.defaultLayer names: makes a layout node
 * (see {@link NodeOps}).
 */
public enum LayerStyle implements NodeApplier {
    DEFAULT;

    @Override
    public UiNode createNode() {
        return NodeOps.constructor.createNode();
    }
}
