package app.ui;

/** Stand-in for ComposeUiNode.Companion's getters under the names these callers use; see {@link NodeOps}. */
public final class UiNodeProperties {
    public static final NodeApplier constructor = NodeOps.constructor;
    public static final ComposeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final ComposeSetter setResolvedCompositionLocals = NodeOps.setLocalMap;
    public static final ComposeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final ComposeSetter setModifier = NodeOps.setModifier;

    private UiNodeProperties() {
    }
}
