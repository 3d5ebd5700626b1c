package app.ui;

/** A remembered float value (the slider's position), read in composition. */
public class SliderValue {
    private final StateHolder state;

    public SliderValue(float value) {
        this.state = new SnapshotState(Float.valueOf(value));
    }

    public final float floatValue() {
        return ((Float) this.state.getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        this.state.setValue(Float.valueOf(value));
    }
}
