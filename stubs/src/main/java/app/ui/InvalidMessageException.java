package app.ui;

// Stands in for protobuf's InvalidProtocolBufferException (the name one message copy uses; IA is the base).
public class InvalidMessageException extends IA {
    public InvalidMessageException(String message) {
        super(message);
    }
}
