package app.ui;

/** Stands in for androidx.biometric.AuthenticatorUtils. */
public final class AuthenticatorUtils {
    /** 0x8000 is Authenticators.DEVICE_CREDENTIAL. */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
