package app.ui;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stands in for androidx.core.content.ContextCompat.getMainExecutor (API 28 and up). */
public final class ExecutorCompat {
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
