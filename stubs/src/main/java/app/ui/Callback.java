package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (a () -> R value). Implementers name the call
// run(), invoke() or call(); each default forwards to the next, so overriding any one of them
// gives all three (and Kotlin callers reach it through Function0.invoke).
public interface Callback extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
