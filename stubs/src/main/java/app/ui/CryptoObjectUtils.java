package app.ui;

/**
 * Stands in for androidx.biometric.CryptoObjectUtils. The fake crypto object it makes below API 30
 * needs a key store key; this host has no key store, so there is none (null), as when its creation
 * fails.
 */
public final class CryptoObjectUtils {
    public static Object createFakeCryptoObject() {
        return null;
    }
}
