package app.ui;

import android.os.Handler;
import android.os.Looper;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ObjectUtils, and for HandlerCompat.createAsync
// (asyncHandler); section and sectionHeader are UiKit.section and Widgets.sectionTitle.
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** A settings section (title or null, content, composer, changed, defaults): a column node with the title line, then the content. */
    public static void section(String title, Object content, Object composer, int changed, int defaults) {
        UiNode node = UiEmit.begin(composer, "column", null);
        if (title != null) {
            UiEmit.leaf(composer, "text", null, title);
        }
        UiEmit.content(content, androidx.compose.foundation.layout.a.a, composer);
        UiEmit.end(composer, node);
    }

    /** A settings section's title line (changed, defaults, title, composer, modifier). */
    public static void sectionHeader(int changed, int defaults, String title, Object composer, Modifier modifier) {
        UiEmit.leaf(composer, "text", modifier, title);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A handler whose messages are not held back by the looper's sync barriers. */
    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

}
