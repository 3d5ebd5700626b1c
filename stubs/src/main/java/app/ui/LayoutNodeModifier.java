package app.ui;

// Stands in for Compose's LayoutModifierNode: measures the wrapped child.
public interface LayoutNodeModifier {
    LayoutResult measure(IH measureScope, DH measurable, long constraints);
}
