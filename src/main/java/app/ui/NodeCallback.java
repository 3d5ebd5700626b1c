package app.ui;

/**
 * Implementations receive a tree node and an int for each change.
 */
public interface NodeCallback {
    void onNodeChanged(TreeNode node, int i);
}
