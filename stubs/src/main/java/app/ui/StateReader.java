package app.ui;

// Stands in for the base state interface StateHolder2 extends.
public interface StateReader {
}
