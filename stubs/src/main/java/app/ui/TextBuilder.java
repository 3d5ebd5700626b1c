package app.ui;

/**
 * Stands in for an R8-merged holder of small Kotlin string-template and hash helpers and of
 * Compose's applyCompositeKeyHash (see ComposeUpdater.applyKeyHash) under one name.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** A new vector path started at (x, y): PathBuilder() then moveTo. */
    public static VectorPath startPath(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String join(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static String format(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int hashCombine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** R8 passes protobuf-lite's MethodToInvoke unboxed as its ordinal + 1. */
    public static int methodOrdinal(int method) {
        return method - 1;
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

}
