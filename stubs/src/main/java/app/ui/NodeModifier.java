package app.ui;

/**
 * What the node setter needs of a modifier: to apply itself to the node it is set on (a
 * clickable sets the node's click handler...). The app's Modifier implements it.
 */
public interface NodeModifier {
    void applyTo(UiNode node);
}
