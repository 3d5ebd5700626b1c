package app.ui;

import android.os.Handler;
import android.os.Looper;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ObjectUtils, and for HandlerCompat.createAsync
// (asyncHandler). Its other members (Compose widgets) belong to the UI stand-in.
public final class ObjectUtils {
    private ObjectUtils() {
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
