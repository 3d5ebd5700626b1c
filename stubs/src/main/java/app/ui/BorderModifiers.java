package app.ui;

/**
 * Stand-in for Compose's Modifier.border and BorderStroke factories (also Borders, BorderKit,
 * m70.z, lb0.a): the border element records width, colour or brush and shape; draws nothing.
 */
public class BorderModifiers {
    public static ModifierElement border(Modifier modifier, float width, Object brush, Object shape) {
        return ModifierElement.chain(modifier, new ModifierElement("border", width, brush, shape));
    }

    public static ModifierElement border(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, (Object) new SolidColor(color), shape);
    }

    public static BorderConfig borderStroke(float width, long color) {
        return new BorderConfig(width, new SolidColor(color));
    }

    public static BorderConfig borderOf(float width, long color) {
        return borderStroke(width, color);
    }
}
