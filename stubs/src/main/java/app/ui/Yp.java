package app.ui;

// Stands in for Compose's Dp.toString: a dp value as text.
public abstract class Yp {
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
