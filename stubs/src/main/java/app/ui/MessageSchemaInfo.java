package app.ui;

// Stands in for protobuf-lite's RawMessageInfo (the name one message copy uses; MessageInfo is the full form).
public final class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
