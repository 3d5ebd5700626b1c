package app.ui;

/**
 * Stands in for the activity's BiometricPrompt.AuthenticationCallback. Nothing in the tree says
 * what the activity does with an answer, so it only keeps the last one.
 */
public final class BiometricCallback {
    public final ComponentActivity activity;
    public Integer lastError;
    public boolean succeeded;

    public BiometricCallback(ComponentActivity activity) {
        this.activity = activity;
    }

    public final void onAuthenticationError(int errorCode, CharSequence message) {
        this.lastError = errorCode;
    }

    public final void onAuthenticationSucceeded() {
        this.succeeded = true;
    }
}
