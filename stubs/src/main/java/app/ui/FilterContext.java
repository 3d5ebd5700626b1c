package app.ui;

// Stands in for WorkManager's WorkSpec as the constraint filters and requests take it.
public class FilterContext {
}
