package app.ui;

/** Stand-in for Compose's mutableLongStateOf(value). */
public final class SelectedStates {
    private SelectedStates() {
    }

    public static MutableLongState create(long value) {
        return new MutableLongState(value);
    }
}
