package app.ui;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 (a (T) -> R value). Implementers name the call
// invoke, onResult, handle, apply or convert; each default forwards to the next, so overriding
// any one gives them all.
public interface ResultCallback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }
}
