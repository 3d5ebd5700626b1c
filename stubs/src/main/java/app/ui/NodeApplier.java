package app.ui;

/**
 * Stand-in for Compose's node constructor (ComposeUiNode.Constructor; the Compose runtime is a
 * renderer here, so a plain stand-in): makes the node a createNode call emits. Its other names
 * are the types it extends.
 */
public interface NodeApplier extends NodeFactory, NodeConstructor {
}
