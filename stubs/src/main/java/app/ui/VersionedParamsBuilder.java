package app.ui;

// Stands in for the protobuf-lite builder of VersionedParams: starts from the message it is given.
public final class VersionedParamsBuilder {
    public final LiteMessage instance;

    public VersionedParamsBuilder(LiteMessage defaultInstance) {
        this.instance = defaultInstance;
    }
}
