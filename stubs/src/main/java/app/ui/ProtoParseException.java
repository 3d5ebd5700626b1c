package app.ui;

// Stands in for protobuf's InvalidProtocolBufferException (the name one message copy uses; IA is the base).
public class ProtoParseException extends IA {
    public ProtoParseException(String message) {
        super(message);
    }
}
