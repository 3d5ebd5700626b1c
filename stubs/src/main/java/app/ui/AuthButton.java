package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class AuthButton extends Widgets {
    private AuthButton() {
    }

    /** androidx.lifecycle.viewModelScope under this holder's names; see ViewModelScopes. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as {@link Constraints} reads it. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
