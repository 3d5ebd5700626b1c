package app.ui;

/** A remembered float value written from an animation or a gesture. */
public class FloatState {
    private final StateHolder state;

    public FloatState(float value) {
        this.state = new SnapshotState(Float.valueOf(value));
    }

    public final float getValue() {
        return ((Float) this.state.getValue()).floatValue();
    }

    public final void setValue(float value) {
        this.state.setValue(Float.valueOf(value));
    }
}
