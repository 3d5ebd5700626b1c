package app.ui;

// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name; h(x) is invoke(x).
public interface hw extends ResultCallback {
    default Object h(Object value) {
        return invoke(value);
    }
}
