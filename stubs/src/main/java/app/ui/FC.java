package app.ui;

// Stands in for the focus node type that ComposeUiHelpers.findFocusTargetNode looks for in a delegate chain.
public abstract class FC extends JI {
}
