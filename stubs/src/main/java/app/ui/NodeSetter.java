package app.ui;

/** Stand-in for Compose's node setter type under another name; see {@link ComposeSetter}. */
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
