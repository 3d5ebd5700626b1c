package app.ui;

/**
 * Stand-in for the node setters that ThemeDefaults2's bar fields name (their roles differ between
 * files; each applies its value by the value's type, see {@link NodeOps}).
 */
public enum BarStyle implements ComposeSetter {
    TOP_BAR, BOTTOM_BAR, NAV, PANEL;

    @Override
    public void apply(UiNode node, Object value) {
        NodeOps.apply(node, value);
    }
}
