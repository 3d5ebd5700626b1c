package app.ui;

/** A settings switch as the view model holds it. */
public class SwitchUiState {
    public final boolean enabled;

    public SwitchUiState(boolean enabled) {
        this.enabled = enabled;
    }
}
