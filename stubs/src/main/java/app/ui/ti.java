package app.ui;

// Stands in for Compose's VisualTransformation under its obfuscated name (a type only).
public interface ti {
}
