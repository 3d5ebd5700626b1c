package app.ui;

import java.security.SecureRandom;

/** Stand-in for the shared SecureRandom instance. */
public final class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();

    private SecureRandomHolder() {
    }
}
