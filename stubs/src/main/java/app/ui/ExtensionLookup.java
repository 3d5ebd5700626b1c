package app.ui;

// Stands in for protobuf's ExtensionRegistryLite as a parseFrom argument (the copies use no extensions).
public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
