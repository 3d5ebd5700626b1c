package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the content ScreenLambda passes to its icon button under this name: shows nothing. */
public final class SwitchDefaults {
    public static final Function3<Object, Object, Object, Unit> colors = (scope, composer, changed) -> Unit.INSTANCE;

    private SwitchDefaults() {
    }
}
