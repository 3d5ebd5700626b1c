package app.ui;

// Stands in for Compose's Brush under its obfuscated name (a type: the palette and gradient factories return one).
public interface FY {
}
