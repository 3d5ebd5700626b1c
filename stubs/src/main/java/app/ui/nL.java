package app.ui;

// Stands in for Compose's ObserverModifierNode: u0 runs when values read under observation change.
public interface nL {
    void u0();
}
