package app.ui;

/**
 * Stand-in for Compose's RowScope/ColumnScope weight modifier (also RowScopeImpl, TextModifiers,
 * RowModifiers, RowWeights): Modifier.weight(1f) on the empty modifier; records the weight.
 * HEAVY and MEDIUM are the font weights ScreenBlock reads.
 */
public class Weights {
    public static final FontWeights HEAVY = FontWeight.bold;
    public static final FontWeights MEDIUM = FontWeight.medium;

    public static ModifierElement fill() {
        return new ModifierElement("weight", 1.0f);
    }

    public static ModifierElement weightModifier() {
        return fill();
    }

    public static ModifierElement weight() {
        return fill();
    }

    public static ModifierElement weighted() {
        return fill();
    }
}
