package app.ui;

// Stands in for the marker a slot-table group iterator carries (CollectionIterator).
public interface ElementCursor {
}
