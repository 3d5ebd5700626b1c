package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (createScope,
// scopeOf) and kotlin.math.MathKt.roundToInt. Its other members (clip, composableLambda...)
// belong to the UI stand-ins.
public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
