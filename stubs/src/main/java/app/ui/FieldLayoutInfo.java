package app.ui;

// Stands in for protobuf-lite's RawMessageInfo (the name one message copy uses; MessageInfo is the full form).
public final class FieldLayoutInfo extends MessageInfo {
    public FieldLayoutInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
