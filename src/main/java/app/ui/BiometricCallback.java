package app.ui;

import ru.tornedex.app.MainActivity;
import ru.tornedex.app.StealthApp;

/**
 * The unlock prompt's callback (MainActivity.showBiometricPrompt): a recognised finger or face
 * unlocks the app (and the next lock may show the prompt again); an error or "Ввести PIN" leaves
 * the PIN to the unlock screen (LockScreen).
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
        ((StealthApp) this.activity.getApplication()).lockController().unlock();
        ((MainActivity) this.activity).promptShown = false;
    }
}
