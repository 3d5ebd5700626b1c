/*
 * Probes once, at class load, for two classes by name and caches the results in static fields.
 * isMemoryAvailable is true only when the first class exists and the second does not.
 */
package app.ui;

public abstract class RuntimeEnv {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class robolectricClass = null;
        Class cls = null;
        // Throwable is caught, so linkage errors as well as a missing class leave the field null.
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
            // Class not present on this runtime
        }
        memoryClass = cls;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
            // Not running under Robolectric
        }
        isRobolectric = robolectricClass != null;
    }

    public static boolean isMemoryAvailable() {
        return memoryClass != null && !isRobolectric;
    }
}
