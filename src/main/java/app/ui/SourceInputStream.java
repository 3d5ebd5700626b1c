/*
 * Adapts a Source to java.io.InputStream. Variant 0 reads straight from an in-memory Buffer and
 * ignores close, while other variants read from a RealSource. A RealSource refills its buffer in
 * 8192-byte chunks when empty and rejects calls after it is closed.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream view over a buffer (variant 0) or a buffered source (any other variant).
 */
public final class SourceInputStream extends InputStream {
    public final int variant;
    public final Source source;

    public SourceInputStream(Source source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    private void noOp() {}

    @Override
    public final int available() throws IOException {
        switch (this.variant) {
            case 0:
                // The long buffer size is capped to fit an int: a size of 3,000,000,000 reports
                // 2,147,483,647.
                return (int) Math.min(((Buffer) this.source).size, Integer.MAX_VALUE);
            default:
                RealSource realSource = ((RealSource) this.source);
                // A closed source refuses every query with an IOException instead of reporting
                // stale buffered bytes.
                if (realSource.closed) throw new IOException("closed");
                return (int) Math.min(realSource.buffer.size, Integer.MAX_VALUE);
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.variant) {
            // An in-memory buffer holds nothing to release, so closing it does nothing.
            case 0:
                return;
            default:
                RealSource realSource = (RealSource) this.source;
                realSource.close();
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.variant) {
            case 0:
                // Masking with 255 turns a signed byte into 0 to 255, so a byte of -1 reads as 255
                // and only an empty buffer yields -1.
                return ((Buffer) this.source).size > 0L
                        ? ((Buffer) this.source).readByte() & 255
                        : -1;

            default:
                RealSource realSource = (RealSource) this.source;
                if (realSource.closed) throw new IOException("closed");
                Buffer buffer = realSource.buffer;
                // Only an empty buffer triggers a refill of up to 8192 bytes, and -1 from readInto
                // means the upstream is exhausted, so -1 is returned.
                return buffer.size == 0L && realSource.source.readInto(buffer, 8192L) == -1L
                        ? -1
                        : buffer.readByte() & 255;
        }
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) throws IOException {
        switch (this.variant) {
            case 0:
                return ((Buffer) this.source).read(data, offset, byteCount);

            default:
                RealSource realSource = ((RealSource) this.source);
                if (realSource.closed) throw new IOException("closed");
                // Array bounds are validated before any refill, so bad arguments fail without
                // consuming upstream data.
                Util.checkOffsetAndCount(data.length, offset, byteCount);
                Buffer buffer = realSource.buffer;
                return buffer.size == 0L && realSource.source.readInto(buffer, 8192L) == -1L
                        ? -1
                        : buffer.read(data, offset, byteCount);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return ((Buffer) this.source) + ".inputStream()";

            default:
                return ((RealSource) this.source) + ".inputStream()";
        }
    }
}
