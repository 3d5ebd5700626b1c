package app.ui;

// Stands in for a state whose value goes back to its start when the owner disposes.
public interface ResettableState {
    void reset();
}
