package app.ui;

// Stands in for Compose's FontFamily.Resolver: resolves a family (R20), weight, style and synthesis to a typeface
// result, an unchanging w70 or a state whose typeface can change later.
public interface Gu {
    ValueState b(R20 family, Object weight, int style, int synthesis);
}
