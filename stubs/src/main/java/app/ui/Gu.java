package app.ui;

// Stands in for Compose's FontFamily.Resolver: resolves a family (R20), weight, style and synthesis to a typeface
// result (w70).
public interface Gu {
    w70 b(R20 family, Object weight, int style, int synthesis);
}
