package app.ui;

import kotlin.jvm.functions.Function3;

/** The composed-modifier factory of the locations screen's column; nothing is drawn here, so it keeps the modifier. */
public final class H0 implements Function3<Object, Object, Object, Object> {
    private final int value;
    private final int kind;

    public H0(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
