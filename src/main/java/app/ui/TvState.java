package app.ui;

/**
 * Approving a TV's sign-in from this phone: the code typed, the TV's name once the code is
 * checked, busy while a request runs, done when approved, and the error to show.
 */
public class TvState {
    public final String code;
    public final String deviceName;
    public final boolean busy;
    public final boolean done;
    public final String error;

    public TvState(String code, String deviceName, boolean busy, boolean done, String error) {
        this.code = code;
        this.deviceName = deviceName;
        this.busy = busy;
        this.done = done;
        this.error = error;
    }

    /** Holds the priority a mutation of a scrollable state runs with (LoadLauncher). */
    public static final class ColumnElement {
        private ColumnElement() {
        }

        public enum ExampleItem {
            Default, UserInput, PreventUserInput
        }
    }
}
