package app.ui;

// Stands in for Compose's Owner (the root view that owns the layout nodes); a type only.
public interface XM {
}
