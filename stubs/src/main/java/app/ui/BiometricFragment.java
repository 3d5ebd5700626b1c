package app.ui;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for androidx.biometric.BiometricFragment. The device prompt itself is a plain stand-in:
 * this host draws no system dialog, so showing it only hands the client callback its answer when
 * the device cannot authenticate (an error), and otherwise waits for the device's {@link #answer}.
 */
public final class BiometricFragment extends Fragment {
    public static final int REQUEST_CONFIRM_CREDENTIAL = 1;
    public BiometricViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The prompt on screen, waiting for the device's answer. */
    static BiometricFragment showing;

    @Override
    public final void onCreate() {
        this.viewModel = (BiometricViewModel) new ViewModelProvider(getActivity()).get(BiometricViewModel.class);
    }

    /**
     * Below API 29 the library draws the device-credential button itself, when the prompt allows a
     * device credential. The prompt info here is opaque, so the authenticators are the ones the
     * activity checks before it shows the prompt (BIOMETRIC_STRONG).
     */
    public final boolean isManagingDeviceCredentialButton() {
        return Build.VERSION.SDK_INT <= 28 && AuthenticatorUtils.isDeviceCredentialAllowed(BiometricManager.BIOMETRIC_STRONG);
    }

    public final void launchConfirmCredentialActivity() {
        ComponentActivity activity = getActivity();
        KeyguardManager keyguard = activity == null ? null : activity.getSystemService(KeyguardManager.class);
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(null, null);
        if (intent == null) {
            sendError(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, "No device credential");
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        activity.startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    public final void showPromptForAuthentication() {
        ComponentActivity activity = getActivity();
        int status = activity == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                : new BiometricManager(new ManagerInjector(activity, 0)).canAuthenticate(15);
        if (status != 0) {
            sendError(status, "Biometric authentication is not available");
        } else {
            showing = this;
        }
    }

    /**
     * The device's answer to the prompt on screen: a recognised finger or face, or else the
     * prompt's negative button (ERROR_NEGATIVE_BUTTON, 13). False when no prompt is up.
     */
    public static boolean answer(boolean recognised) {
        BiometricFragment fragment = showing;
        showing = null;
        if (fragment == null || fragment.viewModel.clientCallback == null) {
            return false;
        }
        BiometricViewModel model = fragment.viewModel;
        if (recognised) {
            model.clientExecutor.execute(model.clientCallback::onAuthenticationSucceeded);
        } else {
            fragment.sendError(13, "Ввести PIN");
        }
        return true;
    }

    private void sendError(int errorCode, CharSequence message) {
        BiometricViewModel model = this.viewModel;
        if (model.clientCallback != null && model.clientExecutor != null) {
            BiometricCallback callback = model.clientCallback;
            model.clientExecutor.execute(() -> callback.onAuthenticationError(errorCode, message));
        }
    }
}
