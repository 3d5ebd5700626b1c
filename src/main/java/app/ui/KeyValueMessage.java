/*
 * Message with an int version (field 1) and a byte-sequence keyValue (field 3), whose per-class
 * operations all go through dispatch. A shared default instance is registered at class load and is
 * the prototype for builders and parsing. The static setters change the instance they are given.
 */
package app.ui;

public final class KeyValueMessage extends LiteMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int version_;
    private ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Resets version to 0, the value a fresh instance starts with.
     */
    public static void clearVersion(KeyValueMessage message) {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage message, ArrayByteSequence keyValue) {
        // Dereferences message first, so a null message fails with NullPointerException before the
        // field is written.
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteSequence data, ParseExtensions extensions) throws InvalidMessageException {
        // Parsing starts from the default instance, and malformed data surfaces as
        // InvalidMessageException.
        return (KeyValueMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final Object dispatch(int method) {
        // Ordinal 0 yields byte 1, 1 yields null, 2 the schema with the field names, 3 a new empty
        // message, 4 a builder, 5 the shared default and 6 the parser; any other ordinal throws.
        switch (TextBuilder.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields
                Object[] fieldNames = {"version_", "keyValue_"};
                KeyValueMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", fieldNames);
            }
            case 3:
                return new KeyValueMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking. The volatile field lets readers see a fully built parser
                // without taking the lock, and the second read inside the lock stops two threads
                // from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
