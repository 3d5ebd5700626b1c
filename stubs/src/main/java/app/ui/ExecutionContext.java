package app.ui;

// Stands in for the context object StateHolder3 exposes.
public interface ExecutionContext {
}
