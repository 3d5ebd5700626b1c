/*
 * A lite message with three fields: version, params and a byte-chunk key value. Its behaviour is
 * supplied through dynamicMethod: the base class calls it with a method code, and it returns the
 * field layout, new instances, a builder, the shared default instance or a lazily created parser.
 * The static setters change a given instance, and parseFrom decodes bytes through the base class
 * using the registered default instance.
 */
package app.ui;

public final class VersionedParams extends LiteMessageBase {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    private ByteChunk keyValue_ = ByteChunk.EMPTY;
    private ParamsMessage params_;
    private int version_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order, so a fully built instance is registered.
        LiteMessageBase.registerDefault(VersionedParams.class, DEFAULT_INSTANCE);
    }

    public static void clearVersion(VersionedParams versionedParams) {
        versionedParams.version_ = 0;
    }

    public static void setKeyValue(VersionedParams versionedParams, LiteralByteChunk keyValue) {
        // getClass() is called only to throw NullPointerException when the argument is null.
        versionedParams.getClass();
        versionedParams.keyValue_ = keyValue;
    }

    public static void setParams(VersionedParams versionedParams, ParamsMessage params) {
        versionedParams.getClass();
        params.getClass();
        versionedParams.params_ = params;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ComposeGroupRestorer.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names follow field numbers 1, 2 and 3 in that order.
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new VersionedParams();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class creates a single parser, and the volatile
                // field publishes it to other threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteChunk getKeyValue() {
        return this.keyValue_;
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // An unset params field reads as the default instance rather than null.
        return params == null ? ParamsMessage.defaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static VersionedParams parseFrom(ByteChunk bytes, ExtensionLookup extensions) throws MessageParseException {
        return (VersionedParams) LiteMessageBase.parseWith(DEFAULT_INSTANCE, bytes, extensions);
    }
}
