package app.ui;

// Stands in for protobuf's LiteralByteString as VersionedParams names it.
public final class LiteralByteChunk extends ByteChunk {
    public LiteralByteChunk(byte[] data) {
        super(data);
    }
}
