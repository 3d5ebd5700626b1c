package app.ui;

// Stands in for the receiver a ResultDispatcher of kind 0 hands each result to.
public interface ResultSink {
    void deliver(StatusResult result);
}
