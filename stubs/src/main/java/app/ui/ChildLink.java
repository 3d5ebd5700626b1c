package app.ui;

// Stands in for kotlinx.coroutines.ChildHandle in the flow-context copies: the link from a child job to its parent.
public interface ChildLink {
    JobHandle getParent();
}
