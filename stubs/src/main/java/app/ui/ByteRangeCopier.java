package app.ui;

// Stands in for a byte-range copy function (copy of count bytes from an offset).
public interface ByteRangeCopier {
    byte[] copyRange(byte[] original, int offset, int count);
}
