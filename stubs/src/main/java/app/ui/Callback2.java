package app.ui;

// Stands in for a one-result callback (ResultDispatcher is one; pending callbacks are others).
public interface Callback2 {
    void onResult(Object result);
}
