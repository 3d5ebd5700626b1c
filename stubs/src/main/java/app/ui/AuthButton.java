package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class AuthButton extends Widgets {
    private AuthButton() {
    }

    /** viewModelScope under the name VpnTaskRunnable uses (see ViewModelScopes). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
