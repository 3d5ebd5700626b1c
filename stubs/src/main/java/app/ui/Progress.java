package app.ui;

/**
 * Stand-in for Compose material's progress indicators (also ProgressIndicators, Spinner, Spinners,
 * BoxIcon, LoadingIndicator): CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap, composer, changed, defaults) emits a "progress" node.
 */
public class Progress {
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        // Unlike Compose, nothing is drawn: color, strokeWidth, trackColor and strokeCap are
        // ignored, and only a "progress" node is emitted.
        UiEmit.leaf(composer, "progress", modifier, null);
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void renderSpinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
     *  composer, changed): the node's value is the progress (0..1) read when composed. */
    public static void renderProgress(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        UiNode node = UiEmit.begin(composer, "progress", modifier);
        // Compose reads the progress lambda while drawing, so the value can change without
        // recomposition; this stub reads it once, when composed, and keeps it as text.
        node.value = progress == null ? null : String.valueOf(progress.invoke());
        ((Composer) composer).endNode();
    }
}
