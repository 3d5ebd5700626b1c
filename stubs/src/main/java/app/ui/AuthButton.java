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

    /**
     * Constraints (Constraints.pack) with min width and height 0 and the given max width and
     * height; mask bit 2 leaves the width unbounded, bit 8 the height.
     */
    public static long packConstraints(int maxWidth, int maxHeight, int defaultsMask) {
        return Constraints.pack(0, (defaultsMask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                0, (defaultsMask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    /** The constraints with horizontal and vertical taken off each bound (not below 0; unbounded stays). */
    public static long insetConstraints(int horizontal, int vertical, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.pack(Math.max(0, Constraints.minWidth(constraints) - horizontal),
                maxWidth == Integer.MAX_VALUE ? Constraints.INFINITY : Math.max(0, maxWidth - horizontal),
                Math.max(0, Constraints.minHeight(constraints) - vertical),
                maxHeight == Integer.MAX_VALUE ? Constraints.INFINITY : Math.max(0, maxHeight - vertical));
    }
}
