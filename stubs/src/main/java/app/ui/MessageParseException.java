package app.ui;

// Stands in for protobuf's InvalidProtocolBufferException (the name one message copy uses; IA is the base).
public class MessageParseException extends IA {
    public MessageParseException(String message) {
        super(message);
    }
}
