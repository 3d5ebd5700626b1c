package app.ui;

/** Stand-in for Compose's node setter type under another name; see {@link ComposeSetter}. */
public interface z4 {
    void apply(UiNode node, Object value);
}
