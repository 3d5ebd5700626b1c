package app.ui;

/** Stands in for androidx.biometric.BiometricManager under another name; the check is BiometricManager's. */
public final class BiometricChecker {
    private final BiometricManager manager;

    public BiometricChecker(BiometricContext context) {
        this.manager = new BiometricManager(new ManagerInjector(context.context, context.kind));
    }

    public final int canAuthenticate(int authenticators) {
        return this.manager.canAuthenticate(authenticators);
    }
}
