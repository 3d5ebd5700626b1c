package app.ui;

// Stands in for protobuf's Parser: the parser a message hands out for its type.
public interface MessageParser {
}
