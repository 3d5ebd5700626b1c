package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.BuildersKt (launch$default, runBlocking) and starts real
// kotlinx coroutines. Its other members (StatusScreen, progress, divider, newPath...) belong to
// other stand-ins.
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: bit 0 of defaultsMask takes the default context, bit 1 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope,
                (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                block);
    }

    /** LinearProgressIndicator(ratio) with the number of counted items under it. */
    public static void progress(double ratio, int count, pk composer, int changed) {
        Progress.renderProgress((kotlin.jvm.functions.Function0<Float>) () -> (float) ratio, EmptyModifier.INSTANCE, 0L, 0L, 0, 0f,
                null, composer, 0);
        UiEmit.leaf(composer, "text", null, String.valueOf(count));
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A new empty vector path (PathBuilder()), as the drawing code starts one. */
    public static PathBuilder newPath() {
        return new PathBuilder();
    }
}
