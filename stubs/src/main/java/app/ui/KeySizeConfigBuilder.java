package app.ui;

// Stands in for the protobuf-lite builder of KeySizeConfig: starts from the message it is given.
public final class KeySizeConfigBuilder {
    public final LiteMessage instance;

    public KeySizeConfigBuilder(LiteMessage defaultInstance) {
        this.instance = defaultInstance;
    }
}
