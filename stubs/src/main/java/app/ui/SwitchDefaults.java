package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the content ScreenLambda passes under this name to a sign-in method's details toggle: the unlink icon. */
public final class SwitchDefaults {
    public static final Function3<Object, Object, Object, Unit> colors = (scope, composer, changed) -> {
        IconViews.icon(Tricks.unlinkIcon, null, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    };

    private SwitchDefaults() {
    }
}
