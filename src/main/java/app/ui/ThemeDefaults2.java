/*
 * Singleton of shared constants: default layer and bar styles taken from LayerStyle and BarStyle,
 * and node-construction and setter references copied from NodeOps. Several names alias one value.
 * constructor, nodeFactory and defaultFactory hold the same NodeOps.constructor reference, and
 * setLocalMap and setCompositionLocalMap share NodeOps.setLocalMap.
 */
package app.ui;

public final class ThemeDefaults2 {
    public static final ThemeDefaults2 INSTANCE = new ThemeDefaults2();
    public static final LayerStyle defaultLayer = LayerStyle.DEFAULT;
    public static final BarStyle defaultTopBar = BarStyle.TOP_BAR;
    public static final BarStyle defaultBottomBar = BarStyle.BOTTOM_BAR;
    public static final BarStyle defaultNav = BarStyle.NAV;
    public static final BarStyle defaultPanel = BarStyle.PANEL;
    public static final NodeApplier constructor = NodeOps.constructor, nodeFactory = constructor, defaultFactory = constructor;
    public static final ComposeSetter setMeasurePolicy = NodeOps.setMeasurePolicy, setModifier = NodeOps.setModifier;
    public static final ComposeSetter setLocalMap = NodeOps.setLocalMap, setCompositionLocalMap = setLocalMap;
    public static final ComposeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
}
