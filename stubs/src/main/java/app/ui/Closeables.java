package app.ui;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Kotlin's Closeable.use ending: close, keeping the first failure as the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Kotlin's closeFinally throws the IOException unwrapped; this stub wraps it.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
