package app.ui;

/** Stand-in for Compose's mutableStateOf under the name these callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
