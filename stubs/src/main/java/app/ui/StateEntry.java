package app.ui;

// Stands in for an entry of a StateStore's list.
public abstract class StateEntry {
}
