package app.ui;

/** Stand-in for Compose's mutableStateOf under the name these callers use. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateHolder mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
