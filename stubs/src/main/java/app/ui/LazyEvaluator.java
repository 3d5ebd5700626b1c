package app.ui;

// Stands in for the function that computes a lazy entry's value from its factory.
public interface LazyEvaluator {
    Object evaluate(LazyEntry entry);
}
