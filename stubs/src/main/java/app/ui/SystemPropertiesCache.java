package app.ui;

import java.lang.reflect.Method;

// Stands in for the cache of the reflective android.os.SystemProperties lookup (class and getBoolean method).
public abstract class SystemPropertiesCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
