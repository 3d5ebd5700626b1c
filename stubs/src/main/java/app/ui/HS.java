package app.ui;

// Stands in for Kotlin's Ref.ObjectRef: a mutable holder (e).
public final class HS {
    public Object e;
}
