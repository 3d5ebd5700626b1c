package app.ui;

// Stands in for protobuf's ByteString as KeySizeConfig.parseFrom takes it.
public class ByteData extends ByteSequence {
    public ByteData(byte[] data) {
        super(data);
    }
}
