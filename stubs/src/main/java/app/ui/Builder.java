package app.ui;

// Stands in for the protobuf-lite builder of KeyValueMessage: starts from the message it is given.
public final class Builder {
    public final LiteMessage instance;

    public Builder(LiteMessage defaultInstance) {
        this.instance = defaultInstance;
    }
}
