package app.ui;

// Stands in for an owner holding one callback that is cleared on dispose.
public class CallbackHolder {
    public Object callback;
}
