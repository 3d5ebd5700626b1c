package app.ui;

import java.io.IOException;
import java.util.ArrayDeque;

// Stands in for okio's Buffer: an in-memory byte queue that is also a Source.
public final class Buffer implements Source {
    private final ArrayDeque<byte[]> segments = new ArrayDeque<>();
    private int headPos;
    public long size;

    public Buffer write(byte[] data, int offset, int byteCount) {
        Util.checkOffsetAndCount(data.length, offset, byteCount);
        if (byteCount > 0) {
            byte[] copy = new byte[byteCount];
            System.arraycopy(data, offset, copy, 0, byteCount);
            segments.addLast(copy);
            size += byteCount;
        }
        return this;
    }

    public byte readByte() {
        if (size == 0) {
            throw new java.util.NoSuchElementException();
        }
        byte[] head = segments.peekFirst();
        byte b = head[headPos++];
        consumed(head, 1);
        return b;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        Util.checkOffsetAndCount(sink.length, offset, byteCount);
        if (size == 0) {
            return -1;
        }
        byte[] head = segments.peekFirst();
        int n = Math.min(byteCount, head.length - headPos);
        System.arraycopy(head, headPos, sink, offset, n);
        headPos += n;
        consumed(head, n);
        return n;
    }

    private void consumed(byte[] head, int n) {
        size -= n;
        if (headPos == head.length) {
            segments.pollFirst();
            headPos = 0;
        }
    }

    @Override
    public long readInto(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1L;
        }
        long toMove = Math.min(byteCount, size);
        byte[] chunk = new byte[(int) Math.min(toMove, Integer.MAX_VALUE)];
        int moved = 0;
        while (moved < chunk.length) {
            moved += read(chunk, moved, chunk.length - moved);
        }
        sink.write(chunk, 0, moved);
        return moved;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        // Always the byte count, unlike okio, whose text is the snapshot's: [size=0] only when
        // empty, else [text=...] or [hex=...].
        return "[size=" + size + "]";
    }
}
