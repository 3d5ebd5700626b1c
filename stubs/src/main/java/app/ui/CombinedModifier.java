package app.ui;

/** Stand-in for Compose's CombinedModifier: two chains applied outer first. */
public final class CombinedModifier extends ModifierElement {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        super("combined");
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(UiNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public String toString() {
        // Gives no square brackets, unlike Compose's CombinedModifier.
        return outer + ", " + inner;
    }
}
