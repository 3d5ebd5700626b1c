package app.ui;

// Stands in for okhttp's ConscryptPlatform.isSupported: Conscrypt is on the class path and at least version 2.1.
public abstract class ConscryptSupport {
    public static final boolean available = check();

    private static boolean check() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (!org.conscrypt.Conscrypt.isAvailable()) {
                return false;
            }
            org.conscrypt.Conscrypt.Version version = org.conscrypt.Conscrypt.version();
            return version.major() > 2 || (version.major() == 2 && version.minor() >= 1);
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
