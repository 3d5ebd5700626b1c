package app.ui;

// Stands in for protobuf's ExtensionRegistryLite as a parseFrom argument (the copies use no extensions).
public final class ParseExtensions {
    public static final ParseExtensions EMPTY = new ParseExtensions();
}
