package app.ui;

public interface StateStore {
    void prependEntry(StateEntry entry);

    StateEntry firstEntry();

    /** By default entries are not merged. */
    default StateEntry mergeEntries(StateEntry previous, StateEntry current, StateEntry applied) {
        return null;
    }
}
