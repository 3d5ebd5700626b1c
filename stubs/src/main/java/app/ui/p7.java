package app.ui;

// Stands in for Compose animation's AnimationState (the end state an AnimationResult m7 carries, and the current
// state of an Animatable J6): its value is a snapshot state, so compositions that read it follow it.
public final class p7 {
    private final SnapshotState value;

    public p7(Object initialValue) {
        this.value = new SnapshotState(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
