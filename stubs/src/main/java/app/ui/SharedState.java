package app.ui;

// Stands in for the per-collection state a flow step shares with its body (the last value emitted).
public class SharedState {
    public Object value;
}
