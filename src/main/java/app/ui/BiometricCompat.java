/*
 * Forwards a biometric availability query with the given authenticator flags to BiometricManager.
 */
package app.ui;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricCompat {
    public static int canAuthenticate(BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
