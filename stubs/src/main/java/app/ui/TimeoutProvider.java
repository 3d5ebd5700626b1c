package app.ui;

// Stands in for a source of a timeout value (DelayedTimeSource implements it).
public interface TimeoutProvider {
    long getTimeout();
}
