package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content lambdas that emit nothing: INSTANCE takes (composer, changed), CONTENT (scope, composer, changed). */
public final class NoOpCallback implements Function2<Object, Object, Object> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    public static final Function3<Object, Object, Object, Object> CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private NoOpCallback() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
