package app.ui;

/**
 * String template helpers of the compiled screens (surround, surroundValue, withPrefix). Its
 * updateCompositeKeyHash is the runtime's applyCompositeKeyHash (ComposeGroupRestorer.restore).
 */
public final class Outlines {
    private Outlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeGroupRestorer.restore(hash, composer, value, setter);
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundValue(Object start, int value, String suffix) {
        return String.valueOf(start) + value + suffix;
    }
}
