package app.ui;

// Stands in for protobuf-lite's RawMessageInfo: the default instance, the encoded info string and the field names.
public class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
