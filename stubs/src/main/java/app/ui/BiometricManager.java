package app.ui;

/**
 * Stands in for androidx.biometric.BiometricManager: answers from the device's own biometric
 * manager (0 = can authenticate); a device without one answers 12 (no hardware).
 */
public final class BiometricManager {
    public static final int BIOMETRIC_STRONG = 15;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;
    public final ManagerInjector injector;

    public BiometricManager(ManagerInjector injector) {
        this.injector = injector;
    }

    public final int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager platform =
                this.injector.context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (platform == null) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return BiometricCompat.canAuthenticate(platform, authenticators);
    }
}
