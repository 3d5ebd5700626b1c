package app.ui;

// Stands in for protobuf's LiteralByteString: a ByteString over its own array.
public final class ArrayByteSequence extends ByteSequence {
    public ArrayByteSequence(byte[] data) {
        super(data);
    }
}
