package app.ui;

// Stands in for protobuf's ByteString as VersionedParams names it.
public class ByteChunk extends ByteSequence {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    public ByteChunk(byte[] data) {
        super(data);
    }
}
