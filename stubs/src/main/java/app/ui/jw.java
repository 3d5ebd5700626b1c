package app.ui;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name; implementers write f(a, b).
public interface jw extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
