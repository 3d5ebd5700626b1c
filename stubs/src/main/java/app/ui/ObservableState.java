package app.ui;

/** Stand-in for Compose's State type under another name; the one implementation is {@link SnapshotState}. */
public interface ObservableState {
    Object getValue();
}
