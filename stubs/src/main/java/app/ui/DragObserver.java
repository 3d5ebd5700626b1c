package app.ui;

/** Stand-in for Compose's TextDragObserver under the name these callers use (drag events of a selection handle); type only. */
public interface DragObserver {
}
