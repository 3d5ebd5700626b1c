package app.ui;

/**
 * Stand-in for one element of a Compose modifier chain (size, padding, background, clip...):
 * it keeps its name and values and draws nothing. Every modifier factory returns this type, so the
 * result fits each spelling of Modifier (UiModifier, Modifier2, KI).
 */
public class ModifierElement implements KI, UiModifier, Modifier2 {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public ModifierElement then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Chains an element onto a modifier that may be null (a composable's default). */
    public static ModifierElement chain(Modifier base, ModifierElement element) {
        if (base == null || base instanceof EmptyModifier) {
            return element;
        }
        return new CombinedModifier(base, element);
    }

    @Override
    public String toString() {
        return name;
    }
}
