package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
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

    /** Material's IconButton(onClick, content): a pressable button node around the content. */
    public static void actionButton(Function0<?> onClick, Object content, Object composer, int changed) {
        Widgets.textButton(onClick, null, true, null, null, null, null, null, null, content, composer, changed, 4);
    }

    public static void renderIconButton(Function0<?> onClick, Object content, Object composer, int changed) {
        actionButton(onClick, content, composer, changed);
    }

    /** Material's HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed) {
        UiEmit.leaf(composer, "divider", modifier, null);
    }

    /** The days-left ring (progress 0..1, colour or null for the default, modifier): a progress node holding the percentage. */
    public static void progressRing(float progress, Object color, Modifier modifier, Object composer, int changed, int defaults) {
        UiNode node = UiEmit.leaf(composer, "progress", modifier, null);
        node.value = String.valueOf(Math.round(progress * 100));
    }

    /** Home: the app's HomeScreen. */
    public static void StatusScreen(Object vm, Object state, Composer composer, int changed) {
        HomeScreen.StatusScreen((SessionViewModel) vm, (ScreenState) state, composer, changed);
    }

    /** launch$default: bit 0 of defaultsMask takes the default context, bit 1 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope,
                (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                block);
    }

    /** LinearProgressIndicator(ratio) with the number of counted items under it. */
    public static void progress(double ratio, int count, Composer composer, int changed) {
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

    /** A new empty graphics path (Path()), as a vector group starts its clip path. */
    public static GraphicsPath createPath() {
        return new GraphicsPath();
    }

    /** A new empty vector path (PathBuilder()), as the drawing code starts one. */
    /** Path() (JsonMapper's shield outline): an empty path to draw into. */
    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    /** The stats row's bar-chart icon, built once by its first caller. */
    public static ImageVector barChartIcon;

    /** LinearProgressIndicator(progress, modifier, color) (bit 1 of defaults: no modifier); see Progress.renderProgress. */
    public static void linearProgress(float progress, Modifier modifier, Object color, Object composer, int changed, int defaults) {
        Progress.renderProgress((kotlin.jvm.functions.Function0<Float>) () -> progress,
                (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, 0L, 0L, 0, 0f, null, composer, 0);
    }

}
