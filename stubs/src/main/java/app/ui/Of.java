package app.ui;

// Stands in for protobuf's ByteString as Tink's key managers take it (key data to parse); ByteSequence is its full form.
public abstract class Of {
}
