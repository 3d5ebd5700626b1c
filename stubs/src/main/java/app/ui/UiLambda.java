package app.ui;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3; implementers write combine(a, b, c).
public interface UiLambda extends Function3<Object, Object, Object, Object> {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
