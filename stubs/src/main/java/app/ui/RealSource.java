package app.ui;

import java.io.IOException;

// Stands in for okio's RealBufferedSource: a Source read through its own Buffer.
public final class RealSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public RealSource(Source source) {
        this.source = source;
    }

    @Override
    public long readInto(Buffer sink, long byteCount) throws IOException {
        // okio's read rejects a negative byteCount and returns 0 for a zero count before refilling
        // from the source; this stub does neither.
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0 && source.readInto(buffer, 8192L) == -1L) {
            return -1L;
        }
        return buffer.readInto(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.readInto(new Buffer(), buffer.size);
    }

    @Override
    public String toString() {
        return "buffer(" + source + ")";
    }
}
