package app.ui;

// Stands in for an owner holding one pending request that is cleared on dispose.
public class PendingHolder {
    public Object pending;
}
