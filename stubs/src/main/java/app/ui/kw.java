package app.ui;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name; implementers write e(a, b, c).
public interface kw extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
