package app.ui;

// Stands in for kotlin.Lazy (the value read through getValue()).
public interface DeferredValue {
    Object getValue();
}
