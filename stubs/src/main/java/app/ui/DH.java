package app.ui;

// Stands in for Compose's Measurable under its obfuscated name: b measures with constraints.
public interface DH {
    MeasuredChild b(long constraints);
}
