package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.BuildersKt.launch$default under an obfuscated name (x0).
// Its other members (y, an icon button; I0) belong to other stand-ins.
public final class pb0 {
    private pb0() {
    }

    public static Job x0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }
}
