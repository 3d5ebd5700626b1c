package app.ui;

import java.util.logging.Level;

// Stands in for okhttp's Platform as a logger: the one instance reports leaked connections.
public class Logger {
    public static final Logger instance = new Logger();

    private final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    public void reportLeak(Object stackTrace, String message) {
        logger.log(Level.WARNING, message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}
