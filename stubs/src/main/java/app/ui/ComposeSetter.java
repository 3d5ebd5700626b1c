package app.ui;

/**
 * Stand-in for Compose's node setter (the Compose runtime is a renderer here, so a plain
 * stand-in): applies a value to the current node. Its other names are the types it extends.
 */
public interface ComposeSetter extends NodeSetter, NodeUpdater {
}
