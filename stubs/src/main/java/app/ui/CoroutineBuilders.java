package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.BuildersKt (launch$default, runBlocking) and starts real
// kotlinx coroutines; newPath and barChartIcon are the drawing code's. Its other members (StatusScreen,
// progress, divider...) belong to other stand-ins.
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

    /** The stats row's bar-chart icon, built once by its first caller. */
    public static ImageVector barChartIcon;

    /** IconButton(onClick) { content }; see Widgets.renderIconButton. */
    public static void renderIconButton(kotlin.jvm.functions.Function0<?> onClick, Object content, Object composer, int changed) {
        Widgets.renderIconButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, null, content,
                composer, 0, 0);
    }

    public static void actionButton(kotlin.jvm.functions.Function0<?> onClick, Object content, Object composer, int changed) {
        renderIconButton(onClick, content, composer, changed);
    }

    /** HorizontalDivider(modifier, thickness, color): a divider node. */
    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed) {
        UiEmit.leaf(composer, "divider", modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color) (bit 1 of defaults: no modifier); see Progress.renderProgress. */
    public static void linearProgress(float progress, Modifier modifier, Object color, Object composer, int changed, int defaults) {
        Progress.renderProgress((kotlin.jvm.functions.Function0<Float>) () -> progress,
                (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, 0L, 0L, 0, 0f, null, composer, 0);
    }

    /** A determinate circular ring (progress 0..1, optional tint and modifier), shown as a progress node. */
    public static void progressRing(float progress, Object color, Modifier modifier, Object composer, int changed, int defaults) {
        Progress.renderProgress((kotlin.jvm.functions.Function0<Float>) () -> progress,
                (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, 0L, 0L, 0, 0f, null, composer, 0);
    }
}
