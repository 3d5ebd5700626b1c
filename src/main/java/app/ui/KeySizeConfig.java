/*
 * Protobuf-lite style message with one int field, keySize_, which has field number 1. The runtime
 * obtains instances, builders, schema info and the parser through dynamicMethod. The static block
 * registers the single default instance that newBuilder and parseFrom start from.
 */
package app.ui;

public final class KeySizeConfig extends LiteMessage {

  private int keySize_;

  public static void setDefaultKeySize(final KeySizeConfig config) {
    // Writes 64 directly into the field of the given instance, without going through a builder.
    config.keySize_ = 64;
  }

  public static KeySizeConfigBuilder newBuilder() {
    return (KeySizeConfigBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static KeySizeConfig parseFrom(final ByteData data, final ExtensionRegistry registry) throws ProtoParseException {
    return (KeySizeConfig)LiteMessage.parseMessage(KeySizeConfig.DEFAULT_INSTANCE, data, registry);
  }

  public final int getKeySize() {
    return this.keySize_;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // ComposeGroupRestorer.methodIndex maps the request to a case. Case 0 returns byte 1, case 2
    // the field layout, case 3 a fresh instance, case 4 a builder, case 5 the shared default, case
    // 6 the parser, and any other value throws.
    switch (ComposeGroupRestorer.methodIndex(method)) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
      case 3:
                    return new KeySizeConfig();
      case 4:
                    return new KeySizeConfigBuilder(DEFAULT_INSTANCE);
      case 5: {
                    return DEFAULT_INSTANCE;
      }
      case 6: {
                    MessageParser parser;
                    // Double-checked locking on the volatile PARSER creates one DefaultParser
                    // under the class lock. Later calls see the published parser without locking.
                    if ((parser = KeySizeConfig.PARSER) == null) {
                        synchronized (KeySizeConfig.class) {
                            if ((parser = KeySizeConfig.PARSER) == null) {
                                parser = new DefaultParser();
                                KeySizeConfig.PARSER = parser;
                            }
                        }
                    }
                    return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static final int KEY_SIZE_FIELD_NUMBER = 1;

  private static final KeySizeConfig DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER;

  static {
    // DEFAULT_INSTANCE is assigned and registered in one expression, before newBuilder or
    // parseFrom can read it.
    LiteMessage.registerDefaultInstance(KeySizeConfig.class, DEFAULT_INSTANCE = new KeySizeConfig());
  }
}
