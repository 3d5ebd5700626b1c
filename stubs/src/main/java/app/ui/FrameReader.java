package app.ui;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for okhttp's HTTP/2 frame reader: reads one frame (9-byte header, then the payload) per
 * call from the connection's input. The first call may demand the peer's SETTINGS preface.
 * Frames are read and passed over (the stand-in connection has no streams to hand them to).
 */
public class FrameReader implements Closeable {
    private static final int TYPE_SETTINGS = 4;
    private final InputStream source;

    public FrameReader(InputStream source) {
        this.source = source;
    }

    /** False at the end of input before a frame starts; throws when a frame is cut short. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        byte[] header = new byte[9];
        int first = this.source.read();
        if (first == -1) {
            return false;
        }
        header[0] = (byte) first;
        readFully(header, 1, 8);
        int length = ((header[0] & 0xff) << 16) | ((header[1] & 0xff) << 8) | (header[2] & 0xff);
        int type = header[3] & 0xff;
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        readFully(new byte[length], 0, length);
        return true;
    }

    private void readFully(byte[] buffer, int offset, int count) throws IOException {
        while (count > 0) {
            int n = this.source.read(buffer, offset, count);
            if (n == -1) {
                throw new EOFException();
            }
            offset += n;
            count -= n;
        }
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
