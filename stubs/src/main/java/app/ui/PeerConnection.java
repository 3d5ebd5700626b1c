package app.ui;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okhttp's HTTP/2 connection as its reader ends it: close(connection error code,
 * stream error code, cause) records the codes and closes the socket.
 */
public class PeerConnection {
    private final Closeable socket;
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException closeCause;

    public PeerConnection(Closeable socket) {
        this.socket = socket;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        if (this.connectionCode != -1) {
            return;
        }
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
        try {
            this.socket.close();
        } catch (IOException ignored) {
        }
    }
}
