package app.ui;

// Stands in for a registrar made alongside a Spec (no member is called).
public final class Registrar {
}
