package app.ui;

// Stands in for the handle type a ScopedSlot is.
public interface SlotHandle {
}
