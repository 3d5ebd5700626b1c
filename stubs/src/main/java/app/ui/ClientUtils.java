package app.ui;

import java.io.Closeable;

// Stands in for okhttp's internal Util: the client name, an empty byte array and closeQuietly.
public abstract class ClientUtils {
    public static final String clientName = "OkHttp";
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing errors are dropped.
        }
    }
}
