package app.ui;

/**
 * The balance top-up state as the Java screens see it: inProgress while a payment is being
 * created. The view model's balance state extends this and builds its copies: copy(state,
 * 6 values, mask) is the compiled copy (loading, balance, error, inProgress, message, payment
 * link), a set bit of the mask keeping that field of state.
 */
public abstract class SessionUiState {
    public final boolean inProgress;

    protected SessionUiState(boolean inProgress) {
        this.inProgress = inProgress;
    }

    protected abstract SessionUiState copyState(boolean loading, Object balance, String error, boolean inProgress,
            String message, String payUrl, int mask);

    public static SessionUiState copy(SessionUiState state, boolean loading, Object balance, String error,
            boolean inProgress, String message, String payUrl, int mask) {
        return state.copyState(loading, balance, error, inProgress, message, payUrl, mask);
    }
}
