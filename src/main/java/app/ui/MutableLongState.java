package app.ui;

/** A remembered long value (the Compose long state), read in composition. */
public class MutableLongState {
    private final StateHolder state;

    public MutableLongState(long value) {
        this.state = new SnapshotState(Long.valueOf(value));
    }

    public final long getLongValue() {
        return ((Long) this.state.getValue()).longValue();
    }

    public final void setLongValue(long value) {
        this.state.setValue(Long.valueOf(value));
    }
}
