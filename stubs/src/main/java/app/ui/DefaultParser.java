package app.ui;

// Stands in for protobuf-lite's DefaultInstanceBasedParser as a message's PARSER.
public final class DefaultParser implements MessageParser {
}
