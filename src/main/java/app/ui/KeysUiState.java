package app.ui;

/** The keys page: the selected key, null while none is open. */
public class KeysUiState {
    public final SelectedKey selected;

    public KeysUiState(SelectedKey selected) {
        this.selected = selected;
    }
}
