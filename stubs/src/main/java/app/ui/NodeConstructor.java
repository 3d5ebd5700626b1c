package app.ui;

/** Stand-in for Compose's node constructor type under another name; see {@link NodeApplier}. */
public interface NodeConstructor {
    UiNode createNode();
}
