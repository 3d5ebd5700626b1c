package app.ui;

/**
 * Stands in for an R8-merged holder: Compose's packed Offset (two floats in one long),
 * kotlinx.coroutines' Job() factory and its handleCoroutineException.
 */
public class PackedSize {

    /** The cached Rounded.ChevronRight icon of the status card; StatusCardContent builds it on first use. */
    public static VectorIcon cachedIcon;

    private static ImageVector pasteIcon;

    /** The Rounded.ContentPaste icon, built once. */
    public static ImageVector pasteIcon() {
        if (pasteIcon == null) {
            pasteIcon = Widgets.icon("Rounded.ContentPaste");
        }
        return pasteIcon;
    }
    /** Offset(x, y): x's float bits in the high half, y's in the low half. */
    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static CompletableTask newJob() {
        return new CompletableTask();
    }

    /** A launched coroutine's uncaught failure goes to the context's exception handler (handleCoroutineException). */
    public static void handle(Throwable error, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    private static ImageVector paste;

}
