package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 as a lazy initializer; implementers write provide().
public interface ValueProvider extends Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
