package app.ui;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (composable content (composer, changed) -> Unit).
// Implementers write invoke or invokeContent; each default forwards to the other.
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return invokeContent(first, second);
    }

    default Object invokeContent(Object first, Object second) {
        return invoke(first, second);
    }
}
