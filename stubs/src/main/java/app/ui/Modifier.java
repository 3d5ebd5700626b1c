package app.ui;

/**
 * Stand-in for Compose's Modifier (the renderer is a plain stand-in): a chain of elements that
 * draws nothing. The runtime's modifier setter calls applyTo on the emitted node, where clickable
 * and toggleable elements set the node's handlers. UiModifier, Modifier2 and KI are the same type.
 */
public interface Modifier extends NodeModifier {
    /** Modifier.Companion / Modifier.EMPTY: the empty chain. */
    ModifierElement EMPTY = new EmptyModifier();
    ModifierElement Companion = EMPTY;

    Modifier then(Modifier other);

    @Override
    default void applyTo(UiNode node) {
    }
}
