package app.ui;

// Stands in for WorkManager's OnConstraintsStateChangedListener: told when a work spec's constraints are met or not.
public interface ConstraintsListener {
    void onConstraintsStateChanged(FilterContext workSpec, Object state);
}
