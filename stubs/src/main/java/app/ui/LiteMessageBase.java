package app.ui;

// Stands in for protobuf-lite's GeneratedMessageLite under the names VersionedParams and ParamsMessage use.
public abstract class LiteMessageBase extends LiteMessage {
    public static void registerDefault(Class<?> type, LiteMessageBase instance) {
        registerDefaultInstance(type, instance);
    }

    public final Object newBuilderInstance() {
        return createBuilder();
    }

    /**
     * The extensions argument is ignored, unlike protobuf-lite.
     */
    public static LiteMessageBase parseWith(LiteMessageBase defaultInstance, ByteChunk bytes, ExtensionLookup extensions) throws MessageParseException {
        try {
            return (LiteMessageBase) parse(defaultInstance, bytes.data);
        } catch (IA e) {
            throw new MessageParseException(e.getMessage());
        }
    }
}
