package app.ui;

// Stands in for the tree node type NodeCallback receives on each change.
public abstract class TreeNode {
}
