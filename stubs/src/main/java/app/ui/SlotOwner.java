package app.ui;

// Stands in for the owner a ScopedSlot indexes into.
public interface SlotOwner {
}
