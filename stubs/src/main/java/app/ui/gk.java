package app.ui;

/** Stand-in for ComposeUiNode.Companion's getters under their obfuscated names; see {@link NodeOps}. */
public final class gk {
    public static final NodeApplier b = NodeOps.constructor;
    public static final ComposeSetter e = NodeOps.setMeasurePolicy;
    public static final ComposeSetter d = NodeOps.setLocalMap;
    public static final ComposeSetter f = NodeOps.setCompositeKeyHash;
    public static final ComposeSetter c = NodeOps.setModifier;

    private gk() {
    }
}
