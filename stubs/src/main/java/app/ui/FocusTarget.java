package app.ui;

// Stands in for Compose's FocusTargetNode as a focus search hands it to its visitor lambda (BooleanPredicate);
// the node itself is tu, which is one.
public interface FocusTarget {
}
